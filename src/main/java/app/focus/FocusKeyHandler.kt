/*
 * Handles two kinds of calls, chosen by kind. Kind 0 maps a key event to a focus direction and
 * tries to move focus: it asks the focus owner of view first and, if that declines, searches with
 * FocusFinder for a view outside view, then asks the owner again without a rectangle. Any other
 * kind runs the given function on the thread of the view's handler.
 */
package app.focus

import A0.E_2
import A0.n_2
import A0.w_2
import android.os.Looper
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import kotlin.jvm.internal.Lambda

class FocusKeyHandler(
    val view: E_2,
    val kind: Int
) : Lambda<Any>(1), (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val event = (p1 as r0.b_2).b()
                val keyEvent = r0.c_2.z(event)
                // Each branch checks the key against one or more keys from n3.C_2 and yields a
                // direction code from 1 to 8. The first branch yields 2 instead of 1 when
                // r0.c_2.J(event) is true, and an unmatched key gives null.
                val direction = when {
                    r0.a_2.b(keyEvent, n3.C_2.F()) -> f0.b_2.a(
                        if (r0.c_2.J(event)) 2 else 1
                    )

                    r0.a_2.b(keyEvent, n3.C_2.y()) -> f0.b_2.a(4)
                    r0.a_2.b(keyEvent, n3.C_2.x()) -> f0.b_2.a(3)
                    r0.a_2.b(keyEvent, n3.C_2.z()) ||
                            r0.a_2.b(keyEvent, n3.C_2.E()) -> f0.b_2.a(5)

                    r0.a_2.b(keyEvent, n3.C_2.w()) ||
                            r0.a_2.b(keyEvent, n3.C_2.D()) -> f0.b_2.a(6)

                    r0.a_2.b(keyEvent, n3.C_2.v()) ||
                            r0.a_2.b(keyEvent, n3.C_2.A()) ||
                            r0.a_2.b(keyEvent, n3.C_2.C()) -> f0.b_2.a(7)

                    r0.a_2.b(keyEvent, n3.C_2.u()) ||
                            r0.a_2.b(keyEvent, n3.C_2.B()) -> f0.b_2.a(8)

                    else -> null
                }
                // A null direction, or an event that fails the check against 2, falls through to
                // return false and leaves the key unhandled.
                if (direction != null && n6.a_2.p(r0.c_2.E(event), 2)) {
                    val focusedRect = view.w()
                    val focusOwner = view.focusOwner
                    // A null answer from the focus owner counts as handled, so the method returns
                    // true without searching.
                    val intR = (focusOwner as androidx.compose.ui.focus.b_2)
                        .d(direction.d(), focusedRect, w_2(direction, 1)) ?: true

                    if (intR) return true

                    if (f0.d_2.s(direction.d())) {

                        val directionClass = F4.f_2.N(direction.d())
                            ?: throw IllegalStateException("Invalid focus direction")
                        val directionInt = directionClass.toInt()

                        val focusRect = focusedRect?.let { a.a_2.K(it) }
                            ?: throw IllegalStateException("Invalid rect")

                        // Search the next focusable view, skipping the ones inside this view
                        var current: View? = view
                        // FocusFinder is asked again from each view it finds. A hit nested inside
                        // view restarts the loop from that hit, a null result ends the loop at the
                        // top check, and reaching view itself stops it.
                        search@ while (true) {
                            if (current == null) break
                            current = FocusFinder.getInstance()
                                .findNextFocus(
                                    view.rootView as ViewGroup,
                                    current,
                                    directionInt
                                )
                            if (current == null) {
                                continue
                            }
                            if (current == view) {
                                break
                            }

                            var ancestor: ViewParent? = current.parent

                            while (ancestor != null) {
                                if (ancestor === view) {
                                    continue@search
                                }
                                ancestor = ancestor.parent
                            }

                            break
                        }
                        // A search that came back to view and one that ran out of candidates both
                        // leave no target here.
                        val invalidFocusRectResult: View? =
                            if (current == view) null else current

                        if (invalidFocusRectResult != null &&
                            F4.f_2.L(
                                invalidFocusRectResult,
                                directionInt,
                                focusRect
                            )
                        ) {
                            return true
                        }
                        // When b returns false, the key is still reported as handled.
                        if (!(view.focusOwner as androidx.compose.ui.focus.b_2)
                                .b(direction.d(), false, false)
                        ) {
                            return true
                        }
                        // This is the second request, made without a rectangle; a null answer
                        // again counts as true.
                        return (view.focusOwner as androidx.compose.ui.focus.b_2)
                            .d(direction.d(), null, w_2(direction, 0))
                            ?: true
                    }
                }
                return false
            }

            else -> {
                val event = p1 as Function0<*>
                val handler = view.handler
                // With no handler, null is compared with Looper.myLooper(). So the function runs
                // at once only on a thread without a looper, and otherwise the null-safe post does
                // nothing.
                if (handler?.looper === Looper.myLooper()) {
                    event.invoke()
                } else {
                    view.handler?.post(n_2(event, 1))
                }
                return Unit
            }
        }
    }
}
