/*
 * Renders one ticket card when called with a layout scope, a composer and change flags, using only
 * the values fixed at construction. Each layout node is built by the same sequence: a U call, then
 * l with the node factory when composer.O is set or d0 otherwise, then the measure policy, local
 * map, composite key and modifier. The header, each item row and each item's text column repeat
 * this sequence. Clicks reach onBumpItem, onFireCourse or onBumpTicket through remembered
 * Function0 wrappers bound to this card's ticket. Items and held courses are drawn in list order,
 * and the Complete button comes after both.
 */
package app.course;

import E.i0_2;
import E.x0_2;

import H.X_2;
import H.o0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import callbacks.IndexedCallback;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import n.f0_2;

/**
 * Lays out one ticket card: a header with the title and elapsed time, an optional subtitle and
 * arrival label, one row per item, a fire button for each held course, then the Complete button.
 */
public final class CourseCardContent implements Function3 {

    /**
     * Source of the title, subtitle, arrival label and item rows, and passed to every click
     * wrapper built below.
     */
    public final TicketUi ticket;
    /**
     * Multiplies every font size: the title base is 20, elapsed time and items 16, subtitle and
     * notes 14, modifiers 13, status labels 12, so with scale 1.25 the title is 25.
     */
    public final float scale;
    /**
     * Each element is read as a Number and turned into an int course number; each element gets its
     * own fire button, so a duplicate number gives a second button.
     */
    public final List heldCourses;
    public final Function1 onBumpTicket;
    /**
     * Only displayed, as minutes and seconds; it has no effect on colour inside this class.
     */
    public final long elapsedSeconds;
    /**
     * When false, no item gets a check-mark button, whatever its state.
     */
    public final boolean isKitchen;
    public final Function2 onBumpItem;
    public final Function2 onFireCourse;

    public CourseCardContent(TicketUi ticket, float scale, List heldCourses, Function1 onBumpTicket,
                             long elapsedSeconds, boolean isKitchen, Function2 onBumpItem, Function2 onFireCourse) {
        this.ticket = ticket;
        this.scale = scale;
        this.heldCourses = heldCourses;
        this.onBumpTicket = onBumpTicket;
        this.elapsedSeconds = elapsedSeconds;
        this.isKitchen = isKitchen;
        this.onBumpItem = onBumpItem;
        this.onFireCourse = onFireCourse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.s_2 scope = (s.s_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // The whole card is emitted unless (changedFlags & 17) equals 16 and composer.x() returns
        // true; in that case only composer.L runs.
        if ((changedFlags & 17) != 16 || !composer.x()) {
            T.l_2 modifierCompanion = T.l_2.a;
            // The value 12 is also the base size of the JUST ARRIVED label, so changing it changes
            // that label too.
            float padding = 12;
            T.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, padding);
            s.c_2 columnArrangement = s.i_2.c;
            T.e_2 startAlignment = T.b_2.q;
            s.r_2 columnPolicy = s.p_2.a(columnArrangement, startAlignment, composer, 0);
            // The composite key is read before the node starts so that it can be compared with
            // composer.G() afterwards.
            int compositeKey = composer.P_3;
            o0_2 localMap = composer.m();
            T.o_2 materializedModifier = T.a_2.d(composer, paddedModifier);
            p0.g_2.e.getClass();
            p0.k_2 nodeFactory = p0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.e_2 setMeasurePolicy = p0.f_2.e;
            H.d_2.O(composer, columnPolicy, setMeasurePolicy);
            p0.e_2 setLocalMap = p0.f_2.d;
            H.d_2.O(composer, localMap, setLocalMap);
            p0.e_2 setCompositeKey = p0.f_2.f;
            // The key is written only when composer.O is set or composer.G() no longer holds this
            // key.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKey))) {
                f0_2.e(compositeKey, composer, compositeKey, setCompositeKey);
            }
            p0.e_2 setModifier = p0.f_2.c;
            H.d_2.O(composer, materializedModifier, setModifier);
            // The same FillElement is the modifier of the header row, every item row and every
            // fire and Complete button.
            FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
            s.E_2 headerPolicy = s.D_2.a(s.i_2.e, T.b_2.o, composer, 6);
            int headerKey = composer.P_3;
            o0_2 headerLocalMap = composer.m();
            T.o_2 headerModifier = T.a_2.d(composer, fillElement);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.O(composer, headerPolicy, setMeasurePolicy);
            H.d_2.O(composer, headerLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(headerKey))) {
                f0_2.e(headerKey, composer, headerKey, setCompositeKey);
            }
            H.d_2.O(composer, headerModifier, setModifier);
            TicketUi ticket = this.ticket;
            String displayName = ticket.guestName;
            // A ticket with a guest name shows that name as the title; with no guest name the
            // display number is the title and no subtitle is drawn.
            String title = displayName == null ? ticket.displayNumber : displayName;
            long textColor = a0.t_2.c;
            D0.k_2 fontWeight = D0.k_2.j;
            x0_2.b(
                    title,
                    null,
                    textColor,
                    b4.l_2.I(4294967296L, (float) 20 * this.scale),
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    196992,
                    0,
                    131026);
            // The time is split with integer division and remainder: 125 seconds gives 2 and 5,
            // formatted as "2:05"; minutes are not wrapped into hours, so 3600 gives "60:00".
            Long minutes = Long.valueOf(this.elapsedSeconds / 60);
            Long remainingSeconds = Long.valueOf(this.elapsedSeconds % 60);
            String elapsedText = String.format("%d:%02d", Arrays.copyOf(new Object[]{minutes, remainingSeconds}, 2));
            // This size is shared by the elapsed time and by every item line.
            float itemFontSize = (float) 16 * this.scale;
            x0_2.b(
                    elapsedText,
                    null,
                    textColor,
                    b4.l_2.I(4294967296L, itemFontSize),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    384,
                    0,
                    131058);
            composer.p(true);
            // Each optional section below is bracketed by a Q call with its own key and a p(false)
            // call, and these are made whether or not the section draws anything.
            composer.Q(-1904168585);
            // The plain name is shown below the display name when both exist
            if (displayName != null) {
                // The subtitle is 14 times scale, and its modifier comes from a_2.i with 4 and 7
                // as arguments.
                long subtitleSize = b4.l_2.I(4294967296L, (float) 14 * this.scale);
                T.o_2 subtitleModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0f, 0.0f, 0.0f, 4, 7);
                x0_2.b(
                        ticket.displayNumber,
                        subtitleModifier,
                        textColor,
                        subtitleSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        432,
                        0,
                        131056);
            }
            composer.p(false);
            composer.Q(-1904162274);
            // This label is independent of the subtitle, so a card can show both, either or
            // neither.
            if (ticket.justArrived) {
                x0_2.b(
                        "JUST ARRIVED",
                        null,
                        a0.t_2.f,
                        b4.l_2.I(4294967296L, padding * this.scale),
                        null,
                        fontWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        196998,
                        0,
                        131026);
            }
            composer.p(false);
            float spacing = 6;
            // A 6-unit gap separates the header block from the first item; the same spacing
            // precedes each fire button.
            s.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(spacing));
            composer.Q(-1904152359);
            X_2 empty = H.l_2.a;
            // One row per item in list order; an empty item list draws no rows and goes straight
            // to the fire buttons.
            Iterator itemIterator = ticket.items.iterator();
            while (itemIterator.hasNext()) {
                TicketItemUi item = (TicketItemUi) itemIterator.next();
                T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a, 0.0f, 2, 1);
                s.E_2 rowPolicy = s.D_2.a(s.i_2.e, T.b_2.p, composer, 54);
                int rowKey = composer.P_3;
                o0_2 rowLocalMap = composer.m();
                T.o_2 materializedRowModifier = T.a_2.d(composer, rowModifier);
                p0.g_2.e.getClass();
                p0.k_2 rowNodeFactory = p0.f_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.d0();
                }
                p0.e_2 rowSetMeasurePolicy = p0.f_2.e;
                H.d_2.O(composer, rowPolicy, rowSetMeasurePolicy);
                p0.e_2 rowSetLocalMap = p0.f_2.d;
                H.d_2.O(composer, rowLocalMap, rowSetLocalMap);
                p0.e_2 rowSetCompositeKey = p0.f_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKey))) {
                    f0_2.e(rowKey, composer, rowKey, rowSetCompositeKey);
                }
                p0.e_2 rowSetModifier = p0.f_2.c;
                H.d_2.O(composer, materializedRowModifier, rowSetModifier);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The item's text column gets weight 1.0 with fill set, so it takes the row width
                // left over beside the optional check-mark button.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                s.r_2 itemColumnPolicy = s.p_2.a(s.i_2.c, startAlignment, composer, 0);
                int itemColumnKey = composer.P_3;
                o0_2 itemColumnLocalMap = composer.m();
                T.o_2 itemColumnModifier = T.a_2.d(composer, layoutWeightElement);
                composer.U();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.d0();
                }
                H.d_2.O(composer, itemColumnPolicy, rowSetMeasurePolicy);
                H.d_2.O(composer, itemColumnLocalMap, rowSetLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(itemColumnKey))) {
                    f0_2.e(itemColumnKey, composer, itemColumnKey, rowSetCompositeKey);
                }
                H.d_2.O(composer, itemColumnModifier, rowSetModifier);
                // Whole quantities are shown without a decimal part
                double quantity = item.qty;
                long wholeQuantity = (long) quantity;
                // A quantity of 2.0 equals its long cast and prints as "2", while 1.5 does not and
                // prints as "1.5".
                String quantityText = quantity == wholeQuantity ? String.valueOf(wholeQuantity) : String.valueOf(quantity);
                String variant = item.variation;
                String variantText;
                // A null variation yields an empty suffix; "Large" yields " (Large)".
                if (variant == null || (variantText = B.StringUtils.concat(" (", variant, ")")) == null) {
                    variantText = "";
                }
                // For quantity 2, name "Burger" and variation "Large" the line reads "2 Burger
                // (Large)".
                String itemText = B.StringUtils.appendToString(new StringBuilder().append(quantityText).append(" "), item.name, variantText);
                boolean voided = item.isVoided;
                // Voided items use a separate colour; done items keep the normal colour.
                long itemColor = voided ? a0.I_2.c(4289374890L) : a0.t_2.c;
                long itemSize = b4.l_2.I(4294967296L, itemFontSize);
                boolean done = item.done;
                // The ninth text argument is J0.j_2.d when the item is done or voided and null
                // otherwise.
                x0_2.b(itemText, null, itemColor, itemSize, null, null, null, 0L, !done && !voided ? null : J0.j_2.d, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130802);
                composer.Q(-53000115);
                Iterator modifierIterator = item.modifiers.iterator();
                while (modifierIterator.hasNext()) {
                    // One line per modifier string in list order, each prefixed with two spaces
                    // and a plus, at 13 times scale.
                    x0_2.b(
                            "  + " + (String) modifierIterator.next(),
                            null,
                            a0.I_2.c(4292730333L),
                            b4.l_2.I(4294967296L, (float) 13 * this.scale),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            384,
                            0,
                            131058);
                }
                composer.p(false);
                composer.Q(-52987864);
                String note = item.specialInstructions;
                // Instructions are drawn only when present, prefixed with a pencil mark and in the
                // title's font weight.
                if (note != null) {
                    String noteText = "  ✎ ".concat(note);
                    long noteColor = a0.I_2.c(4294956367L);
                    D0.k_2 noteWeight = D0.k_2.j;
                    x0_2.b(
                            noteText,
                            null,
                            noteColor,
                            b4.l_2.I(4294967296L, 14 * this.scale),
                            null,
                            noteWeight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            196992,
                            0,
                            131026);
                }
                composer.p(false);
                boolean onHold = item.isHeld;
                // Voided takes precedence: an item that is both voided and held shows only VOIDED.
                if (voided) {
                    composer.Q(-1642282751);
                    long voidedColor = a0.I_2.c(4294937216L);
                    D0.k_2 voidedWeight = D0.k_2.j;
                    x0_2.b("VOIDED", null, voidedColor, b4.l_2.I(4294967296L, (float) 12 * this.scale), null, voidedWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026);
                    composer.p(false);
                } else if (onHold) {
                    composer.Q(-1642041726);
                    // For course 3 this reads "ON HOLD — course 3".
                    String holdText = "ON HOLD — course " + item.courseNumber;
                    long holdColor = a0.I_2.c(4294956367L);
                    D0.k_2 holdWeight = D0.k_2.j;
                    x0_2.b(holdText, null, holdColor, b4.l_2.I(4294967296L, (float) 12 * this.scale), null, holdWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
                    composer.p(false);
                } else {
                    // This branch draws nothing but still makes a Q and p pair, as the other two
                    // branches do.
                    composer.Q(-1641795865);
                    composer.p(false);
                }
                composer.p(true);
                composer.Q(-1097208033);
                // The check-mark button appears only on a kitchen station's card, and only for an item
                // that is not done, not voided and not on hold.
                if (this.isKitchen && !done && !voided && !onHold) {
                    composer.Q(-1097204756);
                    Function2 onBumpItem = this.onBumpItem;
                    // The cached callback is rebuilt only when onBumpItem, ticket or item
                    // changed, or when the slot holds the empty marker. Otherwise the stored
                    // instance is reused.
                    boolean changed = composer.f(onBumpItem) | composer.h(ticket) | composer.h(item);
                    Object remembered = composer.G();
                    if (changed || remembered == empty) {
                        remembered = new ItemSelectCallback(onBumpItem, ticket, item);
                        composer.a0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // The button's label comes from CheckMarkButton, built with this card's scale.
                    i0_2.d(onClick, androidx.compose.foundation.layout.a_2.i(modifierCompanion, (float) 4, 0.0f, 0.0f, 0.0f, 14), false, null, null, null, null, null, null, P.f_2.b(-831178865, new CheckMarkButton(this.scale), composer), composer, 805306416, 508);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.Q(-1904076045);
            // There is one fire button per held course, each preceded by a 6-unit gap. With an
            // empty list, only the Complete button follows.
            Iterator courseIterator = this.heldCourses.iterator();
            while (courseIterator.hasNext()) {
                // Each element is converted to an int before it keys the callback and labels the
                // button.
                int courseNumber = ((Number) courseIterator.next()).intValue();
                s.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(spacing));
                composer.Q(1127181765);
                Function2 onFireCourse = this.onFireCourse;
                // courseNumber is part of the change check, so each fire button keeps a callback bound
                // to its own course.
                boolean changed = composer.f(onFireCourse) | composer.h(ticket) | composer.d(courseNumber);
                Object remembered = composer.G();
                if (changed || remembered == empty) {
                    remembered = new TicketSelectCallback(onFireCourse, ticket, courseNumber);
                    composer.a0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                // The label comes from FireCourseButton with this course's number.
                i0_2.d(onClick, androidx.compose.foundation.layout.b_2.a, false, null, null, null, null, null, null, P.f_2.b(1312825199, new FireCourseButton(courseNumber), composer), composer, 805306416, 508);
            }
            composer.p(false);
            // A 10-unit gap, larger than the 6-unit spacing used elsewhere, sits before Complete.
            s.b_2.a(composer, androidx.compose.foundation.layout.b_2.b((float) 10));
            composer.Q(-1904064744);
            Function1 onBumpTicket = this.onBumpTicket;
            // The Complete callback depends only on onBumpTicket and ticket, so it is rebuilt when
            // either of them changes.
            boolean completeChanged = composer.f(onBumpTicket) | composer.h(ticket);
            Object rememberedComplete = composer.G();
            if (completeChanged || rememberedComplete == empty) {
                // The wrapper is built from onBumpTicket, the index 2 and the ticket, and is what
                // a click on Complete invokes.
                rememberedComplete = new IndexedCallback(onBumpTicket, 2, ticket);
                composer.a0(rememberedComplete);
            }
            Function0 onComplete = (Function0) rememberedComplete;
            composer.p(false);
            // Complete is drawn with i0_2.b, not i0_2.d as the other buttons are, and its label is
            // the shared completeButtonLabel.
            i0_2.b(onComplete, androidx.compose.foundation.layout.b_2.a, false, null, null, null, null, null, null, ComposableSingletons.completeButtonLabel, composer, 805306416, 508);
            composer.p(true);
            return Unit.INSTANCE;
        }
        // Reached only on the skip path, where no card content is emitted.
        composer.L();
        return Unit.INSTANCE;
    }
}
