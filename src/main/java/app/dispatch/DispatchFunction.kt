/*
 * Implements one four-argument function whose integer kind picks one of six bodies: typeface
 * resolution, two navigation destinations, a pager page, clamping and settling a swipe position,
 * and opening an SQLite cursor after reporting its query. Each body casts the captured value and
 * the arguments to the types it expects, so a kind paired with the wrong arguments fails with
 * ClassCastException. The composable bodies take the Composer as p3 and an Int as p4, and return
 * Unit.
 */
package app.dispatch

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import animation.AnimatedScope
import cache.CacheNode
import app.chat2.ChatScreenComponents
import app.chat2.PageContent
import app.chat2.backButton
import app.chat2.ChatViewModel
import app.chat2.NavigationAction
import app.chat2.UpdateScreen
import database.QueryTracker
import font.FontContext
import font.FontFamily
import font.FontStyle
import font.FontSuccess
import font.FontSynthesis
import font.FontWeight
import geometry.TimeSpan
import haptics.Feedback
import layout.Size
import navigation.BackStackEntry
import navigation.MediaViewerNavigator
import pager.PagerScope
import query.QueryEvent
import runtime.Composer
import runtime.ComposerDefaults
import androidx.compose.runtime.MutableState
import runtime.State
import selection.SwipeState
import selection.Velocity

/**
 * Shared four-argument lambda; [kind] selects which body runs and [captured] is its captured value.
 */
class DispatchFunction(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?, Any?, Any?, Any?) -> Any? {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
    // Kinds 0 to 4 are matched explicitly, and every other value falls through to the cursor
    // branch.
    return when (kind) {
      0 -> {
        val holder = captured as TypefaceHolder
        val family = p1 as FontFamily
        val weight = p2 as FontWeight
        val style = p3 as FontStyle
        val synthesis = p4 as FontSynthesis
        val result = (holder.fontResolver as FontContext).resolve(family, weight, style.value, synthesis.value)
        val typeface: Typeface
        if (result !is FontSuccess) {
          // Keep track of results that may still change.
          val node = CacheNode(result, holder.resolvedTypefaces)
          // The new node links to the previous head, so the holder keeps a chain of every
          // non-final result it has resolved.
          holder.resolvedTypefaces = node
          typeface = node.value as Typeface
        } else {
          typeface = result.value as Typeface
        }
        typeface
      }
      1 -> {
        val navigator = captured as MediaViewerNavigator
        p1 as AnimatedScope
        p2 as BackStackEntry
        val composer = p3 as Composer
        p4 as Int
        val changed = composer.changed(navigator)
        var resultProvider = composer.rememberedValue()
        // The action is rebuilt only when the navigator differs from the last composition or
        // nothing has been remembered yet. Otherwise the same lambda instance is passed on.
        if (changed || resultProvider === ComposerDefaults.EMPTY) {
          resultProvider = NavigationAction(navigator, 4)
          composer.updateRememberedValue(resultProvider)
        }
        ChatScreenComponents.backButton(resultProvider as () -> Unit, composer, 0)
        Unit
      }
      2 -> {
        val viewModel = captured as ChatViewModel
        p1 as AnimatedScope
        p2 as BackStackEntry
        val composer = p3 as Composer
        p4 as Int
        UpdateScreen.updateContent(viewModel, composer, 0)
        Unit
      }
      3 -> {
        val pages: State<*> = captured as MutableState<*>
        p1 as PagerScope
        val page = p2 as Int
        val composer = p3 as Composer
        p4 as Int
        // The list is read from the state on each call, so the page shows the current list; a page
        // index past its end throws.
        ChatScreenComponents.PageContent((pages.value as List<*>)[page] as String, composer, 0)
        Unit
      }
      4 -> {
        val state = captured as SwipeState
        val enabled = p1 as Boolean
        val containerSize = p2 as Size
        val position = p3 as TimeSpan
        val adjustment = p4 as Velocity
        val size = containerSize.packed()
        // The size packs width in the high 32 bits and height in the low 32 bits as integers,
        // while the position packs raw float bits, hence the different decoding.
        var width = (size shr 32).toInt().toFloat()
        var height = (size and 0xffffffffL).toInt().toFloat()
        var offset = position.packedValue
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits((offset and 0xffffffffL).toInt())
        // Clamp a position outside the container into its bounds.
        if (!(0.0f <= x && x <= width && 0.0f <= y && y <= height)) {
          if (x < 0.0f) {
            width = 0.0f
          } else if (!(x > width)) {
            width = x
          }
          if (y < 0.0f) {
            height = 0.0f
          } else if (!(y > height)) {
            height = y
          }
          // Repacks the clamped pair into the same high and low layout before it is passed to
          // settle.
          offset = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        }
        val settleOffset = state.settle(containerSize, offset)
        // 9205357640488583168L marks an unspecified offset.
        if ((0x7fffffff7fffffffL and settleOffset) != 9205357640488583168L) {
          state.setEnabled(enabled)
          state.selectedIndex = null
          state.snapTo(settleOffset, 9205357640488583168L, false, adjustment)
          Feedback.performTextHandleMove(state.haptics)
          state.dragging = false
          state.updateHandles()
          state.settled = true
        }
        Unit
      }
      else -> {
        val tracker = captured as QueryTracker
        p1 as SQLiteDatabase?
        val driver = p2 as SQLiteCursorDriver?
        val editTable = p3 as String?
        val query = p4 as SQLiteQuery?
        tracker.report(QueryEvent(query!!))
        SQLiteCursor(driver, editTable, query)
      }
    }
  }
}
