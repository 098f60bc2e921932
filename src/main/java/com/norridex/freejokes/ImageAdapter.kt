/*
 * Adapter that shows each string in its list as an image, turning the string into a drawable id by
 * name each time a row is bound.
 */
package com.norridex.freejokes

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.makeramen.roundedimageview.RoundedImageView

class ImageAdapter(private val list: List<String>) :
    RecyclerView.Adapter<ImageAdapter.ViewHolder>() {

    class ViewHolder(linearLayout: LinearLayout) : RecyclerView.ViewHolder(linearLayout)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_image, parent, false) as LinearLayout
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.itemView.apply {
            // The string is looked up with getIdentifier, so the item "p_3" shows the drawable
            // p_3; a name with no matching drawable gives id 0.
            findViewById<RoundedImageView>(R.id.img).setImageResource(imageId(context, item))
        }
    }

    override fun getItemCount(): Int =
        list.size
}
