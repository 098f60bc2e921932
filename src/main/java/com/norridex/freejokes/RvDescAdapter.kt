/*
 * Shows KeyName entries as rows of text and passes a tapped entry to the listener. Each row is
 * inflated from item_text, its title shows the entry's name, and a click calls openFragment with
 * that entry.
 */
package com.norridex.freejokes

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class RvDescAdapter(private val list: List<KeyName>, val listener: IShowInfoDesc) :
    RecyclerView.Adapter<RvDescAdapter.ViewHolder>() {

    class ViewHolder(val linearLayout: LinearLayout) : RecyclerView.ViewHolder(linearLayout)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val linearLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_text, parent, false) as LinearLayout
        return ViewHolder(linearLayout)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val linearLayout = holder.linearLayout
        val s = list[position]
        val txtview = linearLayout.findViewById<TextView>(R.id.title)
        txtview.text = s.name
        // Set on every bind, so a recycled row replaces its old listener and reports the entry it
        // now shows.
        linearLayout.setOnClickListener {
            listener.openFragment(s)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
