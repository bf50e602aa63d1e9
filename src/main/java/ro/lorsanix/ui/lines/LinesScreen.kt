/*
 * Shows the view model's lines in a RecyclerView and narrows them by a name prefix typed in the
 * search field and by a transport-type tab. The lines LiveData feeds the adapter unfiltered. The
 * text watcher and the tab listener each refilter the current list and push the result to the
 * adapter, and they share viewModel.transport as the selected type. Tabs are rebuilt whenever the
 * transport types change, with an all-types tab first. Tapping a line navigates to the line screen
 * with its id, and toggling a notification passes that line to the view model's loadLine.
 */
package ro.lorsanix.ui.lines

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.LinesScreenBinding
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import app.lines.LineViewModel
import app.lines.LinesAdapter
import app.lines.LinesViewModel
import app.map.copyToArrayList
import app.map.hideSoftInputFromView
import app.map.navigate
import org.koin.androidx.viewmodel.ext.android.viewModel
import ro.iasi.ctp.R
import app.view.observeLiveData
import app.view.showToastText
import viewmodel2.HomeFragment

class LinesScreen: HomeFragment() {
  private lateinit var binding: LinesScreenBinding
  private lateinit var adapter: LinesAdapter
  private val viewModel: LinesViewModel by viewModel()

  private fun bindAdapterListeners() {
    adapter.setListener(object : LinesAdapter.LineListener {
      override fun onLineClick(lineViewModel: LineViewModel) {
        activity?.hideSoftInputFromView(binding.clRoot)
        val builder: LineScreenArgs.Builder = LineScreenArgs.Builder()
        lineViewModel.line?.let { builder.setLineId(it.id) }
        // Falls back to -1 when the row has no line, so the id argument always gets a value.
        builder.setLineId(lineViewModel.line?.id ?: -1)
        navigate(navController, R.id.lineScreen, builder.build().toBundle())
      }

      override fun onNotificationToggled(lineViewModel: LineViewModel) {
        viewModel.loadLine(lineViewModel.line)
      }
    })
  }

  private val searchWatcher: TextWatcher =
    object : TextWatcher {
      override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int,
                                     count: Int) { }

      override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }

      override fun afterTextChanged(text: Editable?) {
        // Empty search shows every line, narrowed to the selected type only when a type tab has
        // set transport.
        if (text==null || text.isEmpty()){
          viewModel.lines.value?.let{ collections ->
            var filteredLines: ArrayList<LineViewModel> = collections
            viewModel.transport?.run {
              filteredLines = filteredLines.filter { line ->
                line.line?.type == this.type
              }.copyToArrayList()!!
            }
            adapter.setLines(filteredLines)
          }
        } else {
          // Keeps lines whose name starts with the trimmed text, ignoring case, so "1" matches
          // both "1b" and "10". A line with no name never matches.
          viewModel.lines.value?.toList()?.filter { line ->
            var contains = line.line?.name?.startsWith(text.trim(), true) ?: false
            viewModel.transport?.run {
              contains = contains && line.line?.type == this.type
            }
            return@filter contains
          }.copyToArrayList()?.let { filteredLines ->
            adapter.setLines(filteredLines)
          }
        }
      }
    }

  private val tabListener = object :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
      tab?:return
      // Tab changes reapply the current search text, untrimmed, so the list honours both filters
      // at once.
      val text = binding.etSearch.text.toString()

      viewModel.lines.value?.let { collections ->
        when (tab.position) {
          0 -> {
            binding.rvLines.scrollToPosition(0)
            // Clearing transport also stops the search watcher from filtering by type.
            viewModel.transport = null
            collections.filter { line -> line.line?.name?.startsWith(text, true) ?: false }
              .copyToArrayList()
          }

          else -> {
            binding.rvLines.scrollToPosition(0)
            // Position 0 is the all-types tab added first in setupTabs, so tab position 2 maps to
            // transportTypes[1].
            viewModel.transport = viewModel.transportTypes.value?.get(tab.position - 1)
            collections.filter { line ->
              val model = line.line
              model?.type == viewModel.transport?.type &&
                (model?.name?.startsWith(
                  text,
                  true
                ) ?: false)
            }.copyToArrayList()
          }
        }?.let { filteredLines -> adapter.setLines(filteredLines) }
      }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) { }
    override fun onTabReselected(tab: TabLayout.Tab?) { }
  }

  private fun setupTabs() {
    // Clearing the tabs first stops repeated transportTypes updates from appending duplicate tabs.
    binding.tabLayout.removeAllTabs()
    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(resources.getString(R.string.line_screen_all_types)))
    viewModel.transportTypes.value?.forEach { transportType ->
      transportType?.run { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(name)) }
    }
    // re-register so the listener is attached only once
    binding.tabLayout.removeOnTabSelectedListener(tabListener)
    binding.tabLayout.addOnTabSelectedListener(tabListener)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Built once per fragment instance and reused by each view that onCreateView inflates.
    adapter = LinesAdapter(this)
    viewModel.lines.observeLiveData(this) {
      it?.run {
        // Shows the full list from the view model, without applying the current search text or
        // tab.
        adapter.setLines(this)
      }
    }
    viewModel.messages.observeLiveData(this) {
      it?.message?.let { message ->
        showToastText(message, Toast.LENGTH_SHORT)
      }
    }
    bindAdapterListeners()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = LinesScreenBinding.inflate(layoutInflater)
    binding.apply {
      setViewModel(viewModel)
      lifecycleOwner = this@LinesScreen
      // Tied to the view lifecycle, so tabs are rebuilt against the current binding and not a
      // destroyed one.
      viewModel.transportTypes.observe(viewLifecycleOwner) {
        setupTabs()
      }
      rvLines.layoutManager = LinearLayoutManager(requireContext())
      rvLines.adapter = adapter
      binding.etSearch.addTextChangedListener(searchWatcher)

      // A fresh view starts unfiltered by type, matching the all-types tab.
      viewModel.transport = null
    }
    return binding.clRoot
  }

  override fun onResume() {
    super.onResume()
    // Reports this screen to analytics each time the fragment resumes.
    activity?.run { FirebaseAnalytics.getInstance(this).setCurrentScreen(this, "LinesScreen", null) }
  }
}
