/*
 * Floating overlay for one chat app, chosen by its package. It starts collapsed to an icon, and
 * opening it shows a language spinner, an input field and a list of sent messages. Sending
 * translates the input on an IO thread from the saved input language to the spinner's language. It
 * then appends the result to the list and writes it into the first editable node of that app's
 * window through accessibility. The host service supplies the window manager, the coroutine scope
 * and the window roots. show must run before expand or close, since show adds the root view.
 */
package com.example.translib.chatservice

import android.content.Context
import android.net.ConnectivityManager
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.example.translator.utils.translation.TranslationApi
import com.example.translib.R
import com.example.translib.databinding.LayoutInstaChatItemBinding
import com.example.translib.databinding.LayoutInstaChatWindowBinding
import com.example.translib.databinding.LayoutWaChatItemRightBinding
import com.example.translib.databinding.LayoutWaChatWindowBinding
import com.example.translib.utils.LangManager
import com.example.translib.utils.exfuns.showToast
import com.example.translib.utils.getSaveInputLang
import com.example.translib.utils.getSaveOutputLang
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The floating chat window over a chat app (app is its package): collapsed to its icon, opened it
 * translates a typed message, shows it as sent and puts it into the app's own message field.
 */
class ChatWindow(private val service: MyAccessibilityService, val app: String) {
    /**
     * Matching the INSTAGRAM package picks the insta layouts for the window and its rows; any
     * other package uses the wa layouts.
     */
    private val insta = app == MyAccessibilityService.INSTAGRAM
    private val views = LayoutInflater.from(service).let { inflater ->
        if (insta) LayoutInstaChatWindowBinding.inflate(inflater).run {
            // Views collects the same eight views from either binding, so the rest of the class
            // works the same whichever layout was inflated.
            Views(root, floatingChatIcon, chatLayout, back, langSpinnner, chatInput, sendBtn, rvChat)
        } else LayoutWaChatWindowBinding.inflate(inflater).run {
            Views(root, floatingChatIcon, chatLayout, back, langSpinnner, chatInput, sendBtn, rvChat)
        }
    }
    /**
     * params starts not focusable, and expand later changes its flags and passes it back to the
     * window manager.
     */
    private val params = overlayParams(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    /**
     * The spinner shows LangManager's names in this same order, so a spinner position indexes this
     * list directly.
     */
    private val languages = LangManager.getLanguages(service)!!
    private val adapter = ChatAdapter(insta)

    private class Views(
        val root: View, val icon: View, val chat: View, val back: View, val spinner: Spinner,
        val input: EditText, val send: View, val rv: RecyclerView
    )

    fun show() {
        views.icon.setOnClickListener { expand(true) }
        views.back.setOnClickListener { expand(false) }
        // Back on the input closes the chat. Only the key-up of Back returns true, so every other
        // key still reaches the field.
        views.input.setOnKeyListener { _, code, event ->
            (code == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP).also { if (it) expand(false) }
        }
        views.spinner.adapter = ArrayAdapter(
            views.spinner.context, android.R.layout.simple_spinner_item, LangManager.getLanguagesName(service)!!
        ).apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }
        // The saved output language is selected by matching its code, and its index in languages
        // is also its spinner position.
        views.spinner.setSelection(languages.indexOfFirst { it.code == service.getSaveOutputLang().code })
        views.send.setOnClickListener { send() }
        views.rv.adapter = adapter
        service.windowManager.addView(views.root, params)
    }

    /**
     * This removes the view that show added, so it must follow show.
     */
    fun close() = service.windowManager.removeView(views.root)

    private fun expand(open: Boolean) {
        views.chat.isVisible = open
        views.icon.isVisible = !open
        // Opened, the window takes the keyboard; the icon alone leaves it to the app.
        params.flags = if (open) 0 else WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        service.windowManager.updateViewLayout(views.root, params)
        // Focus is requested after the new flags are applied, so the window can now take it.
        if (open) views.input.requestFocus()
    }

    private fun send() {
        val text = views.input.text.toString()
        when {
            text.isBlank() -> service.showToast(service.getString(R.string.blank_msg_error))
            !service.isOnline() -> service.showToast(service.getString(R.string.no_internet))
            else -> {
                val to = languages[views.spinner.selectedItemPosition].code
                val from = service.getSaveInputLang().code
                // executeTranslation blocks, so it runs on Dispatchers.IO. The callbacks resume in
                // the service's main scope, where views may be touched.
                service.scope.launch {
                    runCatching { withContext(Dispatchers.IO) { TranslationApi.executeTranslation(text, to, from) } }
                        .onSuccess {
                            adapter.add(it)
                            // add appends, so itemCount - 1 is the new row's index.
                            views.rv.scrollToPosition(adapter.itemCount - 1)
                            setAppText(it)
                            views.input.text.clear()
                        }
                        .onFailure { service.showToast(it.message.toString()) }
                }
            }
        }
    }

    private fun setAppText(text: String) {
        // Searches the roots of all windows plus the active window's root and takes the first one
        // whose package is this chat app. A null root never matches.
        val root = (service.windows.map { it.root } + service.rootInActiveWindow).firstOrNull { it?.packageName == app }
        // If no matching root or editable node is found, no text is set.
        root?.let(::editableNode)?.performAction(
            AccessibilityNodeInfo.ACTION_SET_TEXT,
            bundleOf(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE to text)
        )
    }

    /**
     * Depth-first in child order: returns the node itself if it is editable, otherwise the first
     * editable node in its children's subtrees.
     */
    private fun editableNode(node: AccessibilityNodeInfo): AccessibilityNodeInfo? =
        if (node.isEditable) node
        else (0 until node.childCount).firstNotNullOfOrNull { i -> node.getChild(i)?.let(::editableNode) }

    @Suppress("DEPRECATION")
    private fun Context.isOnline() =
        (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

    /**
     * The sent messages, each with its time.
     */
    private class ChatAdapter(private val insta: Boolean) : RecyclerView.Adapter<ChatAdapter.Holder>() {
        private val messages = mutableListOf<Pair<String, String>>()

        class Holder(root: View, val msg: TextView, val time: TextView) : RecyclerView.ViewHolder(root)

        fun add(text: String) {
            // Each message is stored with the local time it was added, formatted as HH:mm, for
            // example 14:05.
            messages += text to SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
            notifyItemInserted(messages.size - 1)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            // Rows use the same insta flag as the window, so the row layout always matches the
            // window layout.
            return if (insta) LayoutInstaChatItemBinding.inflate(inflater, parent, false).run { Holder(root, chatMsg, msgTime) }
            else LayoutWaChatItemRightBinding.inflate(inflater, parent, false).run { Holder(root, chatMsg, msgTime) }
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.msg.text = messages[position].first
            holder.time.text = messages[position].second
        }

        override fun getItemCount() = messages.size
    }
}
