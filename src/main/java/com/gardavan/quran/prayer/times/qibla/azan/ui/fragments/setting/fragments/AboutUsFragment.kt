package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.setting.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentAboutUsBinding

class AboutUsFragment : Fragment() {

    /**
     * Assigned in onCreateView; any access before that throws because the property is lateinit.
     */
    lateinit var binding: FragmentAboutUsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentAboutUsBinding.inflate(inflater, container, false)

        binding.toolbar.toolbarTitle.text = getString(R.string.text_about_us)

        setOnCLickListener()


        return binding.root
    }

    private fun setOnCLickListener() {
        val binding = binding
        binding.toolbar.toolbarBackBtn.setOnClickListener {
            // navigateUp returns to the previous destination in the navigation graph instead of
            // finishing the activity.
            findNavController().navigateUp()
        }
        binding.aboutUsFacebook.setOnClickListener {
            val facebookURL = "https://social.example/samplecompanion"

            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(facebookURL)))
        }


        binding.aboutUsEmail.setOnClickListener {
            val emailAddress = arrayOf("info@samplecompanion.example")
            // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps, while the
            // recipient comes from EXTRA_EMAIL, which expects a String array rather than a single
            // string.
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.data = Uri.parse("mailto:")
            emailIntent.putExtra(Intent.EXTRA_EMAIL, emailAddress)
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Sample Companion")
            try {
                // Wrapping the intent in a chooser lets the user pick the mail app on every tap,
                // instead of using a remembered default.
                startActivity(Intent.createChooser(emailIntent, "Sample Companion Mail"))
            } catch (M: Exception) {

            }
        }


        binding.aboutUsCopyRight.setOnClickListener {
            var intent: Intent
            try {
                intent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://samplecompanion.example/privacy")
                    )
            } catch (m: Exception) {
                intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://samplecompanion.example/privacy")
                )
            }
            startActivity(intent)
        }
    }
}
