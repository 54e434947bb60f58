/*
 * A single Function1 class serves many small callbacks, and the index fixed at construction
 * chooses the behaviour. invoke may turn a packed IntSize into a DpOffset, set navigate options
 * that pop up to a named route, extract an item id, apply semantics properties, or draw on a
 * canvas. Some cases only validate the argument and return Unit. NavRouteLambda uses indices 0, 1
 * and 3 to size its slides.
 */
package app.navigation;

import geometry.DpUtils;

import semantics.SemanticsKt;
import semantics.SemanticsModifier;

import kotlin.jvm.internal.Intrinsics;

import dimensions.DpOffset;
import dimensions.IntSize;

import navcore.NavBuilder;

import events.SemanticsEvent;

import colors.ColorDefaults;

import drawing.CanvasScope;

import wishes.Wish;

import app.backup.SemanticsScope;

import diary.DiaryEntry;
import diary.Purification;

import listitems.ListItem;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NavCallbackLambda implements Function1 {
    /**
     * Values 0 to 28 select a named case; any other value, negatives included, falls to the
     * canvas-drawing default.
     */
    public final int index;
    public NavCallbackLambda(int index) { this.index = index; }
    
    @Override
    public final Object invoke(Object o) {
        switch (index) {
            case 0: {
                // Takes the low 32 bits of the packed size as the second offset coordinate, with 0
                // first. For example, packedValue 0x00000438_00000960 gives 2400, so the result is
                // packOffset(0, 2400).
                int i = (int) (((IntSize) o).packedValue & 0xFFFFFFFF);
                return new DpOffset(DpUtils.packOffset(0, i));
            }
            case 1: {
                // Takes the high 32 bits as the first coordinate instead, so the same packedValue
                // gives packOffset(1080, 0). Cases 2, 3, 4 and 6 repeat this, and case 5 repeats
                // case 0.
                int i = (int) (((IntSize) o).packedValue >> 32);
                return new DpOffset(DpUtils.packOffset(i, 0));
            }
            case 2: {
                int i = (int) (((IntSize) o).packedValue >> 32);
                return new DpOffset(DpUtils.packOffset(i, 0));
            }
            case 3: {
                int i = (int) (((IntSize) o).packedValue >> 32);
                return new DpOffset(DpUtils.packOffset(i, 0));
            }
            case 4: {
                int i = (int) (((IntSize) o).packedValue >> 32);
                return new DpOffset(DpUtils.packOffset(i, 0));
            }
            case 5: {
                int i = (int) (((IntSize) o).packedValue & 0xFFFFFFFF);
                return new DpOffset(DpUtils.packOffset(0, i));
            }
            case 6: {
                int i = (int) (((IntSize) o).packedValue >> 32);
                return new DpOffset(DpUtils.packOffset(i, 0));
            }
            case 7: {
                NavBuilder navBuilder = (NavBuilder) o;
                Intrinsics.checkNotNullParameter(navBuilder, "$this$navigate");
                // Cases 7 and 8 set identical navigate options, popping up to backoffice_screen.
                NavBuilder.popUpToRoute(navBuilder, "backoffice_screen");
                return Unit.INSTANCE;
            }
            case 8: {
                NavBuilder navBuilder = (NavBuilder) o;
                Intrinsics.checkNotNullParameter(navBuilder, "$this$navigate");
                NavBuilder.popUpToRoute(navBuilder, "backoffice_screen");
                return Unit.INSTANCE;
            }
            // Only checks that the argument is an Integer, since null or another type throws.
            // Cases 13 to 19 likewise just validate their argument and return Unit.
            case 9: ((Integer) o).getClass(); return Unit.INSTANCE;
            // Returns the same int value, boxed again through Integer.valueOf.
            case 10: return Integer.valueOf(((Integer) o).intValue());
            case 11: {
                Wish wish = (Wish) o;
                Intrinsics.checkNotNullParameter(wish, "it");
                // Cases 11, 22 and 26 map a wish, a list item or a diary entry to its id field,
                // rejecting null first.
                return wish.id;
            }
            case 12: {
                // Only null passes this cast, because no Void instance exists; the value is
                // ignored.
                Void ignored = (Void) o;
                return Unit.INSTANCE;
            }
            case 13: Intrinsics.checkNotNullParameter((SemanticsScope) o, "it"); return Unit.INSTANCE;
            case 14: Intrinsics.checkNotNullParameter((String) o, "it"); return Unit.INSTANCE;
            case 15: Intrinsics.checkNotNullParameter((String) o, "it"); return Unit.INSTANCE;
            case 16: Intrinsics.checkNotNullParameter((String) o, "it"); return Unit.INSTANCE;
            case 17: Intrinsics.checkNotNullParameter((SemanticsEvent) o, "it"); return Unit.INSTANCE;
            case 18: Intrinsics.checkNotNullParameter((Purification) o, "it"); return Unit.INSTANCE;
            case 19: ((Long) o).getClass(); return Unit.INSTANCE;
            case 20: {
                NavBuilder navBuilder = (NavBuilder) o;
                Intrinsics.checkNotNullParameter(navBuilder, "$this$navigate");
                // Sets the navigate call to pop up to diary_edit_screen.
                NavBuilder.popUpToRoute(navBuilder, "diary_edit_screen");
                return Unit.INSTANCE;
            }
            case 21: {
                SemanticsModifier semanticsModifier = (SemanticsModifier) o;
                Intrinsics.checkNotNullParameter(semanticsModifier, "$this$semantics");
                // Cases 21 and 23 are identical: both apply the same semantics properties to the
                // receiver modifier.
                SemanticsKt.applyProperties(semanticsModifier);
                return Unit.INSTANCE;
            }
            case 22: {
                ListItem item = (ListItem) o;
                Intrinsics.checkNotNullParameter(item, "item");
                return item.id;
            }
            case 23: {
                SemanticsModifier semanticsModifier = (SemanticsModifier) o;
                Intrinsics.checkNotNullParameter(semanticsModifier, "$this$semantics");
                SemanticsKt.applyProperties(semanticsModifier);
                return Unit.INSTANCE;
            }
            case 24: {
                NavBuilder navBuilder = (NavBuilder) o;
                Intrinsics.checkNotNullParameter(navBuilder, "$this$navigate");
                // Cases 24 and 25 pop up to diary_list_screen, and cases 27 and 28 pop up to
                // home_screen.
                NavBuilder.popUpToRoute(navBuilder, "diary_list_screen");
                return Unit.INSTANCE;
            }
            case 25: {
                NavBuilder navBuilder = (NavBuilder) o;
                Intrinsics.checkNotNullParameter(navBuilder, "$this$navigate");
                NavBuilder.popUpToRoute(navBuilder, "diary_list_screen");
                return Unit.INSTANCE;
            }
            case 26: {
                DiaryEntry entry = (DiaryEntry) o;
                Intrinsics.checkNotNullParameter(entry, "it");
                return entry.id;
            }
            case 27: {
                NavBuilder navBuilder = (NavBuilder) o;
                Intrinsics.checkNotNullParameter(navBuilder, "$this$navigate");
                NavBuilder.popUpToRoute(navBuilder, "home_screen");
                return Unit.INSTANCE;
            }
            case 28: {
                NavBuilder navBuilder = (NavBuilder) o;
                Intrinsics.checkNotNullParameter(navBuilder, "$this$navigate");
                NavBuilder.popUpToRoute(navBuilder, "home_screen");
                return Unit.INSTANCE;
            }
            default: {
                CanvasScope canvasScope = (CanvasScope) o;
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                // Reached for any index not matched above; draws on the canvas receiver with
                // ColorDefaults.defaultColor and zero for the other explicit values.
                CanvasScope.drawWithDefaults(canvasScope, ColorDefaults.defaultColor, 0.0f, 0L, 0, 126);
                return Unit.INSTANCE;
            }
        }
    }
}
