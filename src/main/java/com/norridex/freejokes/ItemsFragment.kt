/*
 * Screen that lists the drawables p_1 through p_15 through ImageAdapter, with a back label that
 * returns to the previous screen.
 */
package com.norridex.freejokes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ItemsFragment : Fragment() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Builds the names "p_1" to "p_15"; each must match a drawable name, or ImageAdapter
        // cannot find its image.
        val list = (1..15).map { "p_$it" }
        requireView().findViewById<RecyclerView>(R.id.rv).apply {
            // Changes to the adapter's items never change the RecyclerView's own size, so it can
            // skip that relayout.
            setHasFixedSize(true)
            adapter = ImageAdapter(list)
            layoutManager = LinearLayoutManager(requireContext().applicationContext)
        }
        requireView().findViewById<TextView>(R.id.back).apply {
            setOnClickListener {
                // The back label hands control to the activity's back handling.
                requireActivity().onBackPressed()
            }
            text = getString(R.string.image)
        }
    }
}
