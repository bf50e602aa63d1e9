/*
 * Lets the user pick a single-trip line or a pass and buy it by opening the messaging app with a
 * prepared SMS; other buttons open a web shop, a payment link, an external payment app or another
 * screen. Both lists come from LiveData on LineDetailsViewModel. They feed two adapters that take
 * turns in one list view. stateLiveData holds a string that records the active tab or, as
 * "SELECTED", that a choice exists, and the buy and back handlers branch on it.
 */
package ro.lorsanix.ui.ticket

import adapter.LineAdapter
import adapter.LineDetailsViewModel
import adapter.TicketAdapter
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.map.copyToArrayList
import app.map.hideSoftInputFromView
import app.map.navigate
import app.ui.binding.TicketScreenBinding
import app.view.observeLiveData
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.androidx.viewmodel.ext.android.viewModel
import ro.iasi.ctp.R
import ro.lorsanix.model.Line
import ro.lorsanix.model.LineDetails
import ro.lorsanix.model.Ticket
import ro.lorsanix.model.TicketInfo
import viewmodel2.HomeFragment

class TicketScreen : HomeFragment() {
    private val viewModel: LineDetailsViewModel by viewModel()
    private lateinit var binding: TicketScreenBinding
    private lateinit var lineAdapter: LineAdapter
    private lateinit var ticketPassAdapter: TicketAdapter


    /**
     * Filters lines as codeInput changes, always starting from the full list in
     * lineDetailsLiveData rather than the adapter's current rows, so deleting characters widens
     * the result again.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Clearing the field restores every line.
            if (s == null || s.isEmpty())
                viewModel.lineDetailsLiveData.value?.lines?.let {
                    lineAdapter.setLines(it.copyToArrayList()!!)
                }
            else {
                // A case-insensitive substring test on the trimmed input, so " 2b " matches a line
                // named "Tram 2B".
                val displayList = viewModel.lineDetailsLiveData.value?.lines?.toList()
                    ?.filter { line ->
                        line.name?.contains(s.trim(), ignoreCase = true)!!
                    }
                displayList.copyToArrayList()?.let {
                    lineAdapter.setLines(it)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TicketScreenBinding.inflate(layoutInflater)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        lineAdapter = LineAdapter()
        ticketPassAdapter = TicketAdapter()

        // Choosing a line clears any chosen ticket, and the ticket listener below does the
        // reverse, so at most one of the two holds a value after a click.
        lineAdapter.setClickListener(object : LineAdapter.OnLineClickListener {
            override fun onLineClick(line: Line?) {
                viewModel.lineLiveData.value = line
                viewModel.ticketLiveData.value = null
                viewModel.stateLiveData.value = "SELECTED"
            }
        })

        ticketPassAdapter.setClickListener(object : TicketAdapter.OnTicketClickListener {
            override fun onTicketClick(ticket: Ticket?) {
                viewModel.lineLiveData.value = null
                viewModel.ticketLiveData.value = ticket
                viewModel.stateLiveData.value = "SELECTED"
            }
        })

        // Bound to viewLifecycleOwner, so both observers stop when the view is destroyed and are
        // added again on the next onCreateView.
        viewModel.lineDetailsLiveData.observe(viewLifecycleOwner, ::updateLines)

        viewModel.ticketInfoLiveData.observeLiveData(viewLifecycleOwner, ::updateTicketInfo)

        // Registered only after both adapters exist, because afterTextChanged writes into
        // lineAdapter.
        binding.codeInput.addTextChangedListener(textWatcher)

        binding.cancelButton.setOnClickListener(::openOnlineShop)
        binding.retryButton.setOnClickListener(::checkPassTab)
        binding.backButton.setOnClickListener(::onBuyClicked)
        binding.singleTripOption.setOnClickListener(::selectLineTab)
        binding.returnTripOption.setOnClickListener(::selectPassTab)
        binding.buyButton.setOnClickListener(::onCancelClicked)
        binding.acceptButton.setOnClickListener(::onOpenAppClicked)
        binding.helpButton.setOnClickListener(::openBrineLix)
        // The line list shows first, matching the adapter set on the next line.
        binding.tripTypeGroup.check(R.id.line_selection)
        binding.ticketList.setAdapter(lineAdapter)
        binding.payButton.setOnClickListener(::openTicketLink)
        return binding.root
    }

    private fun openTicketLink(view: View) {
        val browserIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse("http://mpy.io/p/2:875"))
        startActivity(browserIntent)
    }

    private fun openOnlineShop(view: View) {
        openUrl("https://online.stbsa.ro")
    }

    private fun updateTicketInfo(
        ticketInfo: TicketInfo?,
    ) {
        ticketInfo?.tickets?.let { ticketPassAdapter.setTickets(ArrayList(it)) }
    }

    private fun updateLines(lineDetails: LineDetails?) {
        lineDetails?.lines?.let {
            lineAdapter.setLines(ArrayList(it))
        }
    }

    /**
     * Wired to backButton. With no selection it only shows a toast; otherwise the SMS text is the
     * chosen line's ticketSms, or the ticket's sms when no line is set, sent to the number from
     * ticketInfoLiveData.
     */
    private fun onBuyClicked(view: View) {
        if (viewModel.stateLiveData.value != "SELECTED") {
            Toast.makeText(
                activity,
                context?.getText(R.string.ticket_no_selection_error),
                Toast.LENGTH_LONG
            ).show()
            return
        }

        val ticketSMS =
            if (viewModel.lineLiveData.value != null) viewModel.lineLiveData.value?.ticketSms
            else viewModel.ticketLiveData.value?.sms
        sendTicketSms(viewModel.ticketInfoLiveData.value?.smsNumber, ticketSMS)
    }

    /**
     * Wired to buyButton. With nothing selected the state becomes "START"; otherwise it returns to
     * the tab the choice came from: "PASS" for a ticket, " LINE" for a line. The chosen values
     * stay in their LiveData.
     */
    private fun onCancelClicked(view: View) {
        activity?.hideSoftInputFromView(binding.buyButton)
        if (viewModel.stateLiveData.value != "SELECTED")
            viewModel.stateLiveData.value = "START"
        else {
            if (viewModel.lineLiveData.value == null)
                viewModel.stateLiveData.value = "PASS"
            else
                viewModel.stateLiveData.value = " LINE"
        }
    }

    private fun onOpenAppClicked(view: View) {
        openTwentyFourPay()
    }

    private fun openBrineLix(view: View) {
        navigate(navController, R.id.brineLix)
    }

    /**
     * Opens a composer with the recipient and body filled in; the user still sends it.
     */
    private fun sendTicketSms(smsNumber: String?, ticketSms: String?) {
        val uri = Uri.parse("smsto:$smsNumber")
        val intent = Intent(Intent.ACTION_SENDTO, uri)
        intent.putExtra("sms_body", ticketSms)
        startActivity(intent)
    }

    /**
     * Swaps the adapter only on a state change, so tapping the active tab does nothing, while from
     * "SELECTED" the tap switches back.
     */
    private fun selectLineTab(view: View) {
        if (viewModel.stateLiveData.value != " LINE") {
            viewModel.stateLiveData.value = " LINE"
            binding.ticketList.setAdapter(lineAdapter)
        }
    }

    private fun selectPassTab(view: View) {
        if (viewModel.stateLiveData.value != "PASS") {
            viewModel.stateLiveData.value = "PASS"
            binding.ticketList.setAdapter(ticketPassAdapter)
        }
    }

    /**
     * Wired to retryButton. The click on singleTripOption runs selectLineTab, which leaves the
     * state as " LINE", so the check below always passes and the pass list ends up shown. Setting
     * isChecked does not run returnTripOption's click listener, so the adapter swap is done here
     * directly.
     */
    private fun checkPassTab(view: View) {
        binding.singleTripOption.callOnClick()
        binding.returnTripOption.isChecked = true
        if (viewModel.stateLiveData.value != "PASS") {
            viewModel.stateLiveData.value = "PASS"
            binding.ticketList.setAdapter(ticketPassAdapter)
        }
    }

    /**
     * Launches the installed app by package name; if it is missing, opens its store page through
     * the market scheme, falling back to the web store when nothing handles that scheme.
     */
    private fun openTwentyFourPay() {
        val packageName = "com.twentyfourpay"
        val pm = context?.packageManager
        val launchIntent = pm?.getLaunchIntentForPackage(packageName)
        if (launchIntent != null) {
            val data = Bundle()
            data.putString("externalAppId", "YOUR_EXTERNAL_APP_ID")
            data.putString("externalAppName", "24pay")
            data.putString("externalAppProtocol", "twentyfourpay://")
            data.putString("defaultAction", "home")
            startActivity(launchIntent)
        } else {
            // Open Store
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }

    }

    private fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Logs this screen name to Firebase Analytics on every resume, so returning from another app
     * logs it again.
     */
    override fun onResume() {
        super.onResume()
        activity?.apply {
            FirebaseAnalytics.getInstance(this)
                .setCurrentScreen(this, "TicketsScreen", null)
        }
    }
}
