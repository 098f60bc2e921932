/*
 * Shows a text asset chosen by the arguments: "key" names the asset read through readAssetsFile,
 * and "title" is shown in the back view. Tapping the back view hands control to the activity's
 * back handling.
 */
package com.norridex.freejokes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class TextFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.text_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both arguments are required; a missing bundle or value throws NullPointerException here.
        val key = arguments!!.getString("key")!!
        val name = arguments!!.getString("title")!!
        val text = resources.assets.readAssetsFile(key)
        val back: TextView = requireView().findViewById(R.id.back)
        back.text=name
        val txtView: TextView = requireView().findViewById(R.id.text)
        txtView.text = text
        requireView().findViewById<TextView>(R.id.back).setOnClickListener {
            requireActivity().onBackPressed()
        }
    }
}
