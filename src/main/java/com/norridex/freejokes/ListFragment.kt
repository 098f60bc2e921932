/*
 * Category screen that reads the "name" argument set by LaunchFragment, shows the matching title
 * and Data parts in a list with dividers, and opens a TextFragment for a chosen part.
 * RvDescAdapter receives this fragment as its IShowInfoDesc, so item taps come back through
 * openFragment. That method passes the part's key and name on as the "key" and "title" arguments.
 */
package com.norridex.freejokes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ListFragment : Fragment(), IShowInfoDesc {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the arguments and "name" must be set before the view is created; if either is
        // missing, this line throws.
        val name = arguments!!.getString("name")!!
        val title = when (name) {
            "bad" -> getString(R.string.bad)
            "top" -> getString(R.string.top)
            else -> getString(R.string.marriage)
        }
        // Kept in step with the title branch: "top" gives Data.topParts and R.string.top, and any
        // value other than "bad" or "top" gives the marriage list and title.
        val parts = when (name) {
            "bad" -> Data.badParts
            "top" -> Data.topParts
            else -> Data.marriageParts
        }
        requireView().apply {
            findViewById<TextView>(R.id.back).apply {
                setOnClickListener {
                    requireActivity().onBackPressed()
                }
                text = title
            }
            findViewById<RecyclerView>(R.id.rv).apply {
                layoutManager = LinearLayoutManager(requireContext().applicationContext)
                adapter = RvDescAdapter(parts, this@ListFragment)
                addItemDecoration(
                    DividerItemDecoration(
                        requireContext().applicationContext,
                        DividerItemDecoration.VERTICAL
                    )
                )
            }
        }
    }

    override fun openFragment(keyName: KeyName) {
        val activity: FragmentActivity = requireActivity()
        // Without a ReplaceFragmentCallback host, the tap is ignored and no TextFragment is
        // created.
        if (activity is ReplaceFragmentCallback) {
            TextFragment().apply {
                arguments = Bundle().apply {
                    putString("key", keyName.key)
                    putString("title", keyName.name)
                }
            }.also {
                activity.replaceFragment(it, true)
            }
        }
    }

}
