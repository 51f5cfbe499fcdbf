/*
 * Shows the Qibla entry screen. onCreateView inflates the view binding and sets the toolbar title.
 * onViewCreated then logs an analytics event, creates the database and preference helpers, and
 * loads the compass calibration image with Glide. It also wires the card to open the Qibla
 * activity through navigation and the back button to pop the back stack.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentQiblaBinding
import com.gardavan.quran.prayer.times.qibla.azan.utils.DataBaseFile
import com.gardavan.quran.prayer.times.qibla.azan.utils.FbEvents
import com.gardavan.quran.prayer.times.qibla.azan.utils.SharedPrefMethods
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.FragmentExtension.setSafeOnClickListener

class QiblaFragment : Fragment() {
    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding : FragmentQiblaBinding
    var dataBaseFile: DataBaseFile? = null
    var sharedPrefMethods: SharedPrefMethods? = null
    var frameLayout: FrameLayout? =null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's own layoutInflater and no container, so the root stays
        // unattached until returned.
        binding = FragmentQiblaBinding.inflate(layoutInflater)
        binding.include4.toolbarTitle.text  = getString(R.string.text_qibla)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without an attached activity all setup below is skipped, including the click handlers.
        val mContext = activity ?: return

        FbEvents.firebaseUserAction("qibla_fragment_oncreate", "QiblaFragment")
        frameLayout = view.findViewById(R.id.fl_adplaceholder)

        dataBaseFile = DataBaseFile(context)
        sharedPrefMethods = SharedPrefMethods(context)

        // Glide ties this image load to the activity's lifecycle.
        Glide.with(mContext)
            .load(R.drawable.compasscalibration)
            .into(binding.ivQiblaGif)
        binding.qiblaCard.setSafeOnClickListener {
            // This navigation action must exist from the current destination, or navigate throws
            // IllegalArgumentException.
            findNavController().navigate(R.id.action_navigation_qibla_to_qiblaActivity)
        }

        binding.include4.toolbarBackBtn.setSafeOnClickListener {
            findNavController().popBackStack()
        }

    }

    companion object {
        private const val TAG = "myTag"
    }

}
