// Stand-in for AppIntro (com.github.appintro.AppIntro): an activity that pages through the
// fragments given to addSlide, with skip, next and done buttons and a dot indicator, all built in
// code.
package com.github.appintro

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

abstract class AppIntro : AppCompatActivity() {
    private val slides = ArrayList<Fragment>()
    private var currentSlide: Fragment? = null
    private lateinit var pager: SlidePager
    private lateinit var skipButton: TextView
    private lateinit var nextButton: TextView
    private lateinit var doneButton: TextView
    private lateinit var indicator: LinearLayout
    private var selectedDotColor = Color.WHITE
    private var unselectedDotColor = Color.GRAY
    private var skipEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dp = resources.displayMetrics.density
        pager = SlidePager(this)
        // A fixed id: the pager is the slides' container, and restored slides look it up by id.
        pager.id = PAGER_ID
        pager.adapter = SlideAdapter()
        // The labels are fixed English text, whereas AppIntro takes its button labels from
        // translated string resources.
        skipButton = button("SKIP") { onSkipPressed(currentSlide) }
        nextButton = button("\u2192") { if (onCanRequestNextPage()) goToNextSlide() }
        doneButton = button("DONE") { if (onCanRequestNextPage()) onDonePressed(currentSlide) }
        indicator = LinearLayout(this).apply { gravity = Gravity.CENTER }
        val end = FrameLayout(this).apply {
            addView(nextButton, FrameLayout.LayoutParams(-2, -1, Gravity.END))
            addView(doneButton, FrameLayout.LayoutParams(-2, -1, Gravity.END))
        }
        val bar = LinearLayout(this).apply {
            addView(skipButton, LinearLayout.LayoutParams(0, -1, 1f))
            addView(indicator, LinearLayout.LayoutParams(0, -1, 1f))
            addView(end, LinearLayout.LayoutParams(0, -1, 1f))
        }
        // The whole screen is built in code with no layout resource, so the view ids that
        // AppIntro's own layout provides do not exist in this stub.
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(pager, LinearLayout.LayoutParams(-1, 0, 1f))
            addView(bar, LinearLayout.LayoutParams(-1, (56 * dp).toInt()))
        })
        updateControls()
    }

    private fun button(text: String, onClick: () -> Unit) = TextView(this).apply {
        this.text = text
        gravity = Gravity.CENTER
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
        setOnClickListener { onClick() }
    }

    fun addSlide(fragment: Fragment) {
        slides.add(fragment)
        pager.adapter?.notifyDataSetChanged()
        updateControls()
    }

    fun setIndicatorColor(selectedIndicatorColor: Int, unselectedIndicatorColor: Int) {
        selectedDotColor = selectedIndicatorColor
        unselectedDotColor = unselectedIndicatorColor
        updateControls()
    }

    /** A locked pager ignores swipes; the buttons and goToNextSlide still move it. */
    fun setSwipeLock(lock: Boolean) {
        pager.locked = lock
    }

    fun setSkipButtonEnabled(enabled: Boolean) {
        skipEnabled = enabled
        updateControls()
    }

    fun setColorSkipButton(color: Int) = skipButton.setTextColor(color)

    fun setColorDoneText(color: Int) = doneButton.setTextColor(color)

    fun setNextArrowColor(color: Int) = nextButton.setTextColor(color)

    /** Moves one slide forward; on the last slide it does nothing. */
    fun goToNextSlide() {
        if (pager.currentItem < slides.size - 1) pager.currentItem = pager.currentItem + 1
    }

    protected open fun onSlideChanged(oldFragment: Fragment?, newFragment: Fragment?) {}

    protected open fun onSkipPressed(currentFragment: Fragment?) {}

    protected open fun onDonePressed(currentFragment: Fragment?) {}

    protected open fun onCanRequestNextPage(): Boolean = true

    private fun updateControls() {
        val last = pager.currentItem >= slides.size - 1
        skipButton.visibility = if (skipEnabled && !last) View.VISIBLE else View.INVISIBLE
        nextButton.visibility = if (last) View.GONE else View.VISIBLE
        doneButton.visibility = if (last) View.VISIBLE else View.GONE
        indicator.removeAllViews()
        val size = (8 * resources.displayMetrics.density).toInt()
        for (i in slides.indices) {
            indicator.addView(View(this).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(if (i == pager.currentItem) selectedDotColor else unselectedDotColor)
                }
            }, LinearLayout.LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
        }
    }

    /** Reports the slide shown (the fragment instance the pager really holds) once it changes. */
    private inner class SlideAdapter :
        FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment = slides[position]

        override fun getCount(): Int = slides.size

        override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
            super.setPrimaryItem(container, position, item)
            val shown = item as Fragment
            if (shown !== currentSlide) {
                val old = currentSlide
                currentSlide = shown
                pager.post {
                    updateControls()
                    onSlideChanged(old, shown)
                }
            }
        }
    }

    private class SlidePager(context: Context) : ViewPager(context) {
        var locked = false

        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = !locked && super.onInterceptTouchEvent(ev)

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(ev: MotionEvent): Boolean = !locked && super.onTouchEvent(ev)
    }

    private companion object {
        const val PAGER_ID = 0x00ffff01
    }
}
