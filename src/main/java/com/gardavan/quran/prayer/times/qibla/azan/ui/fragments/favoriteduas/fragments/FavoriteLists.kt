/*
 * Three favourite-dua tabs share FavoriteListTab. Each subclass inflates its own binding, names
 * its category, and says which list and empty text to use and where a tapped dua leads. When the
 * view is created, the base class asks the graph_allduas DuasViewModel for that category's saved
 * duas. It then shows or hides the empty text and fills the list with their titles. Rabbana and
 * Ramadan favourites open by the position DuaData.positionOf gives for their title, while Hisnul
 * Muslim favourites open by the title itself.
 */
package com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.gardavan.quran.prayer.times.qibla.azan.R
import com.gardavan.quran.prayer.times.qibla.azan.database.FavoriteDua
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentHisnulMuslimListFavoriteBinding
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentRabbanaFavoriteListBinding
import com.gardavan.quran.prayer.times.qibla.azan.databinding.FragmentRamdanDuaListFavoriteBinding
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.DuaData
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.allduas.adapter.DuaTitleAdapter
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.FavoriteDuasDirections
import com.gardavan.quran.prayer.times.qibla.azan.ui.fragments.favoriteduas.viewmodel.DuasViewModel
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.hide
import com.gardavan.quran.prayer.times.qibla.azan.utils.common.extensions.ViewExtensions.visible
import kotlinx.coroutines.launch

/**
 * One tab of the favourites: the saved duas of one category, or the empty text when there are
 * none; a tap opens the saved dua.
 */
abstract class FavoriteListTab(private val category: String) : Fragment() {
    /**
     * Scoped to the graph_allduas navigation graph, so these tabs and the favourite dua screens
     * they open share one instance while that graph is on the back stack.
     */
    private val duasViewModel by hiltNavGraphViewModels<DuasViewModel>(R.id.graph_allduas)

    /**
     * These three accessors read bindings set in the subclasses' onCreateView, so they may be
     * called only after it; before then, the lateinit binding throws.
     */
    abstract fun list(): RecyclerView
    abstract fun emptyText(): TextView
    abstract fun open(dua: FavoriteDua)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in the view's lifecycle scope: the query is cancelled if the view is destroyed
        // first, and it runs again for each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            val saved = duasViewModel.getAllFavDuaByCategory(category)
            if (saved.isEmpty()) emptyText().visible() else emptyText().hide()
            // The adapter reports the tapped row's index, and titles keep the order of saved, so
            // row 2 opens saved[2].
            list().adapter = DuaTitleAdapter(saved.map { it.title }) { open(saved[it]) }
        }
    }
}

class RabbanaFavoriteList : FavoriteListTab(DuaData.RABBANA_CATEGORY) {
    lateinit var binding: FragmentRabbanaFavoriteListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRabbanaFavoriteListBinding.inflate(inflater, container, false)
        // Only the text is set here; whether it is shown is decided after the query in
        // FavoriteListTab.
        binding.rabbanaDuaFavTxt.text = getString(R.string.no_favorite_duas)
        return binding.root
    }

    override fun list() = binding.rabbaDuaListRec
    override fun emptyText() = binding.rabbanaDuaFavTxt
    override fun open(dua: FavoriteDua) {
        // Passes the dua's position in the Rabbana list, looked up from its stored title;
        // RabbanaDuaFavoriteFragment reads it as its index argument.
        findNavController().navigate(
            FavoriteDuasDirections.actionFavoriteDuasToRabbanaDuaFavoriteFragment(DuaData.positionOf(dua.title))
        )
    }
}

class HisnulMuslimListFavorite : FavoriteListTab(DuaData.HISNUL_CATEGORY) {
    lateinit var binding: FragmentHisnulMuslimListFavoriteBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHisnulMuslimListFavoriteBinding.inflate(inflater, container, false)
        binding.hisnulMuslimFavTxt.text = getString(R.string.no_favorite_duas)
        return binding.root
    }

    override fun list() = binding.hisnulmuslimSavedDuas
    override fun emptyText() = binding.hisnulMuslimFavTxt
    /**
     * Hisnul Muslim favourites are opened by their stored title, which HisnulMuslimFavoriteDua
     * then matches against the chapters.
     */
    override fun open(dua: FavoriteDua) {
        findNavController().navigate(
            FavoriteDuasDirections.actionFavoriteDuasToHisnulMuslimFavoriteDua(dua.title)
        )
    }
}

class RamdanDuaListFavorite : FavoriteListTab(DuaData.RAMADAN_CATEGORY) {
    lateinit var binding: FragmentRamdanDuaListFavoriteBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRamdanDuaListFavoriteBinding.inflate(inflater, container, false)
        binding.ramadanDuaFavTxt.text = getString(R.string.no_favorite_duas)
        return binding.root
    }

    override fun list() = binding.rabbaDuaListRec
    override fun emptyText() = binding.ramadanDuaFavTxt
    override fun open(dua: FavoriteDua) {
        findNavController().navigate(
            FavoriteDuasDirections.actionFavoriteDuasToRamadanFavoriteDua(DuaData.positionOf(dua.title))
        )
    }
}
