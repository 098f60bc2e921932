/*
 * Start screen with four tappable rows; each builds a fragment and hands it to the hosting
 * activity, which swaps it in for the current one. Three rows open ListFragment with a "name"
 * argument of "bad", "top" or "marriage", and ListFragment reads it to pick its title and parts.
 * The fourth row opens ItemsFragment. A swap only happens when the activity implements
 * ReplaceFragmentCallback.
 */
package com.norridex.freejokes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class LaunchFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.launch_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().apply {
            // Each "name" value must match one of ListFragment's cases exactly; any other value
            // falls back to the marriage list there.
            findViewById<LinearLayout>(R.id.bad).setOnClickListener {
                ListFragment().apply {
                    arguments = Bundle().apply {
                        putString("name", "bad")
                    }
                }.also(::replace)
            }
            findViewById<LinearLayout>(R.id.top).setOnClickListener {
                ListFragment().apply {
                    arguments = Bundle().apply {
                        putString("name", "top")
                    }
                }.also(::replace)
            }
            findViewById<LinearLayout>(R.id.marriage).setOnClickListener {
                ListFragment().apply {
                    arguments = Bundle().apply {
                        putString("name", "marriage")
                    }
                }.also(::replace)
            }

            findViewById<LinearLayout>(R.id.image).setOnClickListener {
                ItemsFragment().also(::replace)
            }
        }
    }

    private fun replace(fragment: Fragment) {
        val activity: FragmentActivity = requireActivity()
        // If the host activity does not implement ReplaceFragmentCallback, the tap does nothing.
        if (activity is ReplaceFragmentCallback) {
            activity.replaceFragment(fragment, true)
        }
    }

}
