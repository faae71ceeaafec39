/*
 * Builds a ticket queue screen from a KdsViewModel through the composer object passed to every
 * function. QueueScreen resolves the view model from the nearest ViewModelStoreOwner when needed
 * and holds a clock value in an H.i0_2 seeded with 0. It then stacks QueueHeader, an optional
 * ConnectionBanner, an optional MessageWithAction row, a weighted area and an optional
 * RecentlyCompleted list. The weighted area shows either AllDayCounts, which totals outstanding
 * item quantities by name, or TicketList, whose grid content comes from TicketGridContent with
 * columns clamped to 1..8 and font scale to 0.6..2.5. Every function folds its changed flags and
 * per-argument composer checks into a dirty mask, takes the composer.L() path when that mask
 * matches and composer.x() is true, and ends by attaching a restart object to the result of
 * composer.r().
 */
package app.course;

import E.i0_2;
import E.x0_2;
import E.y0_2;
import E.z0_2;

import H.S0_2;
import H.X_2;
import H.d0_2;
import H.k0_2;
import H.o0_2;
import H.t0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.common.ui.ComposableAction;
import app.enrollment.ui.EnrollmentButtonContent;
import app.enrollment.ui.ToggleAction;
import app.update.ui.ComposableLambdaAction;
import app.update.ui.ComposableRefreshAction;
import app.update.ui.FunctionReferenceAction;
import app.update.ui.UpdateUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KFunction;

import n.f0_2;

import p0.c0_2;
import p0.s0_2;

import q0.S_2;

public abstract class QueueScreenKt {

    public static final int stable = 0;
    /**
     * Each value comes from passing its literal to a0.I_2.c; alertColor is the background shared
     * by MessageWithAction and the not-connected state of ConnectionBanner.
     */
    public static final long ticketColor = a0.I_2.c(4281019953L);
    public static final long warnColor = a0.I_2.c(4287261215L);
    public static final long alertColor = a0.I_2.c(4287246127L);

    /**
     * Shows text next to a call to i0_2.d that receives onAction and
     * ButtonComposables.DISMISS_COMPOSABLE, over a full-width padded alertColor background;
     * QueueScreen feeds it the error message and a dismissActionError reference.
     */
    public static final void MessageWithAction(String text, Function0 onAction, H.p_2 composer, int changed) {
        composer.S(995102489);
        int dirty;
        // Bits 0x6 form the slot for text and bits 0x30 the slot for onAction; a slot the caller
        // left at zero is filled from the composer. For example changed 0, composer.f(text) true
        // and composer.h(onAction) false give 4 | 16 = 20.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(onAction) ? 32 : 16) : dirty;
        // The skip test needs text's slot at 2, onAction's slot at 16 and bit 0 clear, so 18
        // matches, while 20 from the example above gives 20 & 0x13 = 16 and the body runs.
        if ((dirty2 & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            u3.d_2 shape = a0.I_2.a_4;
            T.o_2 paddedBackground = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.a_2.a(fillMaxWidth, alertColor, shape), 16, 10);
            s.E_2 rowPolicy = s.D_2.a(s.i_2.e, T.b_2.p, composer, 54);
            // This node sequence recurs throughout the file: capture composer.P_3 and
            // composer.m(), pass the modifier through T.a_2.d, call composer.l(nodeFactory) when
            // composer.O is true and composer.d0() otherwise, then hand the policy, local map, key
            // hash and modifier to H.d_2.O with the p0.f_2 entries e, d, f and c in that order.
            int keyHash = composer.P_3;
            o0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, paddedBackground);
            p0.g_2.e.getClass();
            p0.k_2 nodeFactory = p0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.O(composer, rowPolicy, p0.f_2.e);
            H.d_2.O(composer, localMap, p0.f_2.d);
            p0.e_2 setKeyHash = p0.f_2.f;
            // The key hash goes through f0_2.e only when composer.O is true or the value read from
            // composer.G() differs from keyHash, so an unchanged hash makes no extra call.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                f0_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.O(composer, materialized, p0.f_2.c);
            // Only text's slot (dirty2 & 0xe) is forwarded, merged with the fixed flags 0x30180,
            // so x0_2.b receives the result of the text check made above.
            x0_2.b(text, null, a0.t_2.c, 0L, null, D0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((y0_2) composer.k(z0_2.a)).j, composer, dirty2 & 0xe | 0x30180, 0, 65498);
            // Shifting by 3 moves onAction's slot into the first-argument position: dirty2 of 36
            // gives 36 >> 3 = 4, and 4 & 0xe keeps 4.
            i0_2.d(onAction, null, false, null, null, null, null, null, null, ButtonComposables.DISMISS_COMPOSABLE,
                    composer, dirty2 >> 3 & 0xe | 0x30000000, 510);
            composer.p(true);
        }
        // The restart object keeps text, onAction and the caller's changed value rather than
        // dirty2, so a rerun starts from the same flags.
        t0_2 end = composer.r();
        if (end != null) {
            end.d = new ComposableRefreshAction(text, onAction, changed, 3, false);
        }
    }

    /**
     * Summarizes outstanding work across all tickets; the sorted totals are built at most once per
     * groups value and reach s0_2.a through a ComposableLambdaAction.
     */
    public static final void AllDayCounts(List groups, H.p_2 composer, int changed) {
        composer.S(-1948632737);
        // Only one argument slot exists here, so the skip test passes when that slot holds 2, bit
        // 0 is clear and composer.x() is true.
        if ((((changed & 6) == 0 ? (composer.h(groups) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1157906265);
            boolean changedGroups = composer.f(groups);
            Object rememberedValue = composer.G();
            X_2 empty = H.l_2.a;
            // The totals are rebuilt only when composer.f reports groups as changed or
            // composer.G() returns H.l_2.a; otherwise the sorted list read back from the slot is
            // used as is.
            if (changedGroups || rememberedValue == empty) {
                // Flattens every ticket's items into one list so a name repeated across tickets is
                // summed once, then drops items whose done flag is set. Example: open Fries qty 2,
                // done Fries qty 1, open Burger qty 1 and open Fries qty 3 leave Fries 2, Burger
                // 1, Fries 3.
                ArrayList allItems = new ArrayList<>();
                Iterator iterator = groups.iterator();
                while (iterator.hasNext()) {
                    CollectionsKt.addAll(allItems, ((TicketUi) iterator.next()).items);
                }
                ArrayList openItems = new ArrayList<>();
                for (Object item : allItems) {
                    if (!((TicketItemUi) item).done) {
                        openItems.add(item);
                    }
                }
                // Sum the outstanding quantity of each item name, then sort the totals.
                LinkedHashMap groupedItems = new LinkedHashMap<>();
                for (Object item : openItems) {
                    String itemName = ((TicketItemUi) item).name;
                    Object bucket = groupedItems.get(itemName);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        groupedItems.put(itemName, bucket);
                    }
                    ((List) bucket).add(item);
                }
                // Each name's bucket is summed as a double; continuing the example, Fries becomes
                // 5.0 and Burger 1.0, keyed in the order the names first appeared.
                LinkedHashMap values = new LinkedHashMap<>(MapsKt.mapCapacity(groupedItems.size()));
                for (Map.Entry entry : (Set<Map.Entry>) groupedItems.entrySet()) {
                    Object key = entry.getKey();
                    Iterator bucketIterator = ((List) entry.getValue()).iterator();
                    double total = 0.0;
                    while (bucketIterator.hasNext()) {
                        total += ((TicketItemUi) bucketIterator.next()).qty;
                    }
                    values.put(key, total);
                }
                // With no outstanding names the list stays the empty list. One name and several
                // names give the same pairs by two routes, in the map's first-seen name order, before
                // sorting.
                int size = values.size();
                List entryList = EmptyList.INSTANCE;
                if (size != 0) {
                    Iterator entryIterator = values.entrySet().iterator();
                    if (entryIterator.hasNext()) {
                        Map.Entry first = (Map.Entry) entryIterator.next();
                        if (!entryIterator.hasNext()) {
                            entryList = CollectionsKt.listOf(new Pair(first.getKey(), first.getValue()));
                        } else {
                            ArrayList pairs = new ArrayList<>(values.size());
                            pairs.add(new Pair(first.getKey(), first.getValue()));
                            do {
                                Map.Entry next = (Map.Entry) entryIterator.next();
                                pairs.add(new Pair(next.getKey(), next.getValue()));
                            } while (entryIterator.hasNext());
                            entryList = pairs;
                        }
                    }
                }
                // The pairs are ordered by TicketComparator(0), and that sorted list is what
                // composer.a0 receives and what later passes read back through composer.G().
                rememberedValue = CollectionsKt.sortedWith(entryList, new TicketComparator(0));
                composer.a0(rememberedValue);
            }
            // allCounts feeds both the composer.h check and the ComposableLambdaAction below, so a
            // new list also yields new row content.
            List allCounts = (List) rememberedValue;
            composer.p(false);
            T.o_2 paddedFill = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.b_2.b, 16);
            s.r_2 columnPolicy = s.p_2.a(s.i_2.c, T.b_2.q, composer, 0);
            int keyHash = composer.P_3;
            o0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, paddedFill);
            p0.g_2.e.getClass();
            p0.k_2 nodeFactory = p0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.O(composer, columnPolicy, p0.f_2.e);
            H.d_2.O(composer, localMap, p0.f_2.d);
            p0.e_2 setKeyHash = p0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                f0_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.O(composer, materialized, p0.f_2.c);
            // Heading for the summary, styled with the f entry of the y0_2 read from z0_2.a, the
            // same entry used for the station name and the empty-grid text.
            x0_2.b("All-day counts \u2014 outstanding", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((y0_2) composer.k(z0_2.a)).f, composer, 6, 0, 65534);
            s.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(12));
            composer.Q(553445134);
            boolean changedCounts = composer.h(allCounts);
            Object countRows = composer.G();
            if (changedCounts || countRows == empty) {
                // ComposableLambdaAction holds allCounts and is the last argument of s0_2.a; it is
                // rebuilt when composer.h reports allCounts as changed or the slot holds H.l_2.a.
                countRows = new ComposableLambdaAction(1, allCounts);
                composer.a0(countRows);
            }
            Function1 callback = (Function1) countRows;
            composer.p(false);
            s0_2.a(null, null, null, false, null, null, null, false, callback, composer, 0);
            composer.p(true);
        }
        t0_2 end = composer.r();
        if (end != null) {
            // The restart object captures groups and the caller's changed value.
            end.d = new ComposableAction(changed, 1, groups);
        }
    }

    /**
     * Top-level screen; the viewModel argument is used as given only on the two composer.L()
     * paths, and otherwise the instance resolved from the ViewModelStoreOwner takes its place for
     * the rest of the call.
     */
    public static final void QueueScreen(KdsViewModel viewModel, H.p_2 composer, int changed) {
        composer.S(-1661121336);
        KdsViewModel resolvedViewModel;
        // No composer check is made for viewModel: when the caller leaves its slot unset it
        // becomes 2 directly, so the skip test then depends only on bit 0 and composer.x().
        if ((((changed & 6) == 0 ? changed | 2 : changed) & 3) == 2 && composer.x()) {
            composer.L();
            resolvedViewModel = viewModel;
        } else {
            composer.N();
            // When bit 0 of changed is set and composer.w() is false, the given viewModel is kept
            // and no lookup happens.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                resolvedViewModel = viewModel;
            } else {
                composer.R(1890788296);
                // Resolution needs a ViewModelStoreOwner from l1.b_2.a; without one the screen
                // stops with the IllegalStateException below instead of continuing with a null
                // view model.
                ViewModelStoreOwner owner = l1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory viewModelFactory = a.a_2.q(owner, composer);
                composer.R(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras. Any other owner gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The instance comes from b4.d_2.Q given the class, the owner, the factory from
                // a.a_2.q and the extras chosen above; the two composer.p(false) calls that follow
                // match the two composer.R calls opened above, innermost first.
                ViewModel kdsViewModel = b4.d_2.Q(KdsViewModel.class, owner, viewModelFactory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (KdsViewModel) kdsViewModel;
            }
            composer.q();
            composer.Q(-579724467);
            Object saver = composer.G();
            X_2 empty = H.l_2.a;
            // The clock holder starts at 0 and is built only when composer.G() returns H.l_2.a, so
            // one holder is kept across passes; ConnectionBanner's now <= 0 check is what
            // recognizes that starting 0.
            if (saver == empty) {
                int ignoredMarker = H.b_2.b;
                saver = new H.i0_2(0L);
                composer.a0(saver);
            }
            H.i0_2 nowState = (H.i0_2) saver;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.Q(-579722483);
            Object rememberedValue = composer.G();
            // ClockTicker receives nowState and is built on the same first-pass condition; H.d_2.d
            // receives Unit.INSTANCE beside it, a value that is identical on every pass.
            if (rememberedValue == empty) {
                rememberedValue = new ClockTicker(nowState, null);
                composer.a0(rememberedValue);
            }
            Function2 ticker = (Function2) rememberedValue;
            composer.p(false);
            H.d_2.d(composer, unit, ticker);
            Context context = (Context) composer.k(S_2.b);
            // lastNewTicketAt is unboxed and passed with AlertSoundEffect to H.d_2.d; the effect
            // object is rebuilt when composer.h reports the view model or the Context read from
            // S_2.b as changed.
            Long lastNewTicketAt = ((Number) resolvedViewModel.lastNewTicketAt.getValue()).longValue();
            composer.Q(-579708732);
            boolean changedEffect = composer.h(resolvedViewModel) | composer.h(context);
            Object effect = composer.G();
            if (changedEffect || effect == empty) {
                effect = new AlertSoundEffect(resolvedViewModel, context, null);
                composer.a0(effect);
            }
            Function2 alertEffect = (Function2) effect;
            composer.p(false);
            H.d_2.d(composer, lastNewTicketAt, alertEffect);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            s.r_2 columnPolicy = s.p_2.a(s.i_2.c, T.b_2.q, composer, 0);
            int keyHash = composer.P_3;
            o0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, fillMaxSize);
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
            p0.e_2 setKeyHash = p0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                f0_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            p0.e_2 setModifier = p0.f_2.c;
            H.d_2.O(composer, materialized, setModifier);
            // Children of the column in order: header, banner, error row, the weighted area
            // holding either the counts or the ticket grid, then the recently completed list.
            QueueHeader(resolvedViewModel, composer, 0);
            composer.Q(364292765);
            k0_2 offlineSince = resolvedViewModel.offlineSince;
            Long offlineValue = (Long) offlineSince.getValue();
            k0_2 isRefreshing = resolvedViewModel.isRefreshing;
            // The banner is emitted only when offlineSince holds a value or isRefreshing is true,
            // with nowState.e() as its clock; with neither, nothing appears between the header and
            // the error row.
            if (offlineValue != null || (Boolean) isRefreshing.getValue()) {
                ConnectionBanner((Long) offlineSince.getValue(), (Boolean) isRefreshing.getValue(), nowState.e(),
                        composer, 0);
            }
            composer.p(false);
            String message = (String) resolvedViewModel.errorMessage.getValue();
            composer.Q(364298218);
            // The error row appears only for a non-null message; its callback references
            // dismissActionError and is rebuilt only when composer.h reports the view model as
            // changed or the slot holds H.l_2.a.
            if (message != null) {
                composer.Q(1102782782);
                boolean changedMsg = composer.h(resolvedViewModel);
                Object dismiss = composer.G();
                if (changedMsg || dismiss == empty) {
                    FunctionReferenceAction action = new FunctionReferenceAction(0, resolvedViewModel,
                            KdsViewModel.class, "dismissActionError", "dismissActionError()V", 0, 9);
                    composer.a0(action);
                    dismiss = action;
                }
                KFunction functionRef = (KFunction) dismiss;
                composer.p(false);
                MessageWithAction(message, (Function0) functionRef, composer, 0);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // LayoutWeightElement with weight 1.0 and fill true gives this box the height the
            // column has left after its other children, so the header, banners and recently
            // completed list keep their own sizes.
            LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            n0.D_2 boxPolicy = s.l_2.d(T.b_2.f, false);
            int hashCode2 = composer.P_3;
            o0_2 localMap2 = composer.m();
            T.o_2 materialized2 = T.a_2.d(composer, weight);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.O(composer, boxPolicy, setMeasurePolicy);
            H.d_2.O(composer, localMap2, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), hashCode2)) {
                f0_2.e(hashCode2, composer, hashCode2, setKeyHash);
            }
            H.d_2.O(composer, materialized2, setModifier);
            boolean showAllDayCounts = (Boolean) resolvedViewModel.showAllDayCounts.getValue();
            k0_2 ticketsState = resolvedViewModel.ticketsState;
            // While showAllDayCounts is true, the counts summary replaces the ticket grid
            // entirely. The grid's settings and callbacks are not read in that branch.
            if (showAllDayCounts) {
                composer.Q(-173362849);
                AllDayCounts((List) ticketsState.getValue(), composer, 0);
                composer.p(false);
            } else {
                composer.Q(-173280730);
                List ticketsList = (List) ticketsState.getValue();
                // Settings are clamped before use: 0 columns become 1 and 12 become 8, and a font
                // scale of 3.0 becomes 2.5 while 0.4 becomes 0.6.
                int columns = RangesKt.coerceIn(resolvedViewModel.getStationSettings().getColumns(), 1, 8);
                float fontScale = RangesKt.coerceIn((float) resolvedViewModel.getStationSettings().getFontScale(), 0.6F, 2.5F);
                Integer warnAfterSeconds = resolvedViewModel.getStationSettings().getWarnAfterSeconds();
                Integer alertAfterSeconds = resolvedViewModel.getStationSettings().getAlertAfterSeconds();
                // isKitchen is true only for station type 1; every other type passes false down to
                // TicketList.
                boolean isKitchen = resolvedViewModel.getStationSettings().getStationType() == 1;
                long now = nowState.e();
                composer.Q(1102803798);
                boolean changedBump = composer.h(resolvedViewModel);
                Object onBumpTicket = composer.G();
                // Each action reference in this branch is rebuilt only when composer.h reports the
                // view model as changed or the slot holds H.l_2.a; per the signatures given,
                // bumpTicket takes one string, bumpItem two strings and fireCourse a string and an
                // int.
                if (changedBump || onBumpTicket == empty) {
                    OrderFunctionReference ref = new OrderFunctionReference(1, resolvedViewModel, KdsViewModel.class,
                            "bumpTicket", "bumpTicket(Ljava/lang/String;)V", 0, 3);
                    composer.a0(ref);
                    onBumpTicket = ref;
                }
                KFunction functionRef2 = (KFunction) onBumpTicket;
                composer.p(false);
                Function1 callback1 = (Function1) functionRef2;
                composer.Q(1102805364);
                boolean changedBumpItem = composer.h(resolvedViewModel);
                Object valueCallback = composer.G();
                if (changedBumpItem || valueCallback == empty) {
                    OrderPartFunctionReference ref2 = new OrderPartFunctionReference(2, resolvedViewModel, KdsViewModel.class,
                            "bumpItem", "bumpItem(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                    composer.a0(ref2);
                    valueCallback = ref2;
                }
                KFunction functionRef3 = (KFunction) valueCallback;
                composer.p(false);
                Function2 callback2 = (Function2) functionRef3;
                composer.Q(1102806934);
                boolean changedFire = composer.h(resolvedViewModel);
                Object fireCourse = composer.G();
                if (changedFire || fireCourse == empty) {
                    OrderPartFunctionReference ref3 = new OrderPartFunctionReference(2, resolvedViewModel, KdsViewModel.class,
                            "fireCourse", "fireCourse(Ljava/lang/String;I)V", 0, 2);
                    composer.a0(ref3);
                    fireCourse = ref3;
                }
                KFunction functionRef4 = (KFunction) fireCourse;
                composer.p(false);
                // TicketList receives the clamped settings, the current clock value and the three
                // references; warnAfterSeconds and alertAfterSeconds may be null and are passed
                // through unchanged.
                TicketList(ticketsList, columns, fontScale, warnAfterSeconds, alertAfterSeconds, isKitchen, now,
                        callback1, callback2, (Function2) functionRef4, composer, 0);
                composer.p(false);
            }
            composer.p(true);
            composer.Q(364325824);
            k0_2 seenTickets = resolvedViewModel.seenTickets;
            // The recently completed list is emitted only when seenTickets is non-empty, with a
            // recall callback that references recallTicket and is rebuilt under the same view
            // model check.
            if (!((List) seenTickets.getValue()).isEmpty()) {
                List seenList = (List) seenTickets.getValue();
                composer.Q(364328665);
                boolean changedRecall = composer.h(resolvedViewModel);
                Object recallTicket = composer.G();
                if (changedRecall || recallTicket == empty) {
                    OrderFunctionReference ref4 = new OrderFunctionReference(1, resolvedViewModel, KdsViewModel.class,
                            "recallTicket", "recallTicket(Ljava/lang/String;)V", 0, 4);
                    composer.a0(ref4);
                    recallTicket = ref4;
                }
                KFunction functionRef5 = (KFunction) recallTicket;
                composer.p(false);
                RecentlyCompleted(seenList, (Function1) functionRef5, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        t0_2 end = composer.r();
        if (end != null) {
            // The restart object captures resolvedViewModel, so a rerun gets the instance resolved
            // here rather than the argument this call received.
            end.d = new ItemActionComposable(resolvedViewModel, changed, 0);
        }
    }

    /**
     * Header row: the station name, then an inner row holding the queued count, a call bound to
     * toggleAllDayCounts and a call carrying ButtonComposables.SETTINGS_COMPOSABLE; a Boolean
     * state created here decides whether UpdateUi.showUpdateDialog is called.
     */
    public static final void QueueHeader(KdsViewModel viewModel, H.p_2 composer, int changed) {
        composer.S(104649118);
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(465851810);
            Object updateDialog = composer.G();
            X_2 empty = H.l_2.a;
            if (updateDialog == empty) {
                // The Boolean state starts false and is created only when composer.G() returns
                // H.l_2.a; both ToggleAction objects below are built on it.
                updateDialog = H.d_2.H(Boolean.FALSE, X_2.k);
                composer.a0(updateDialog);
            }
            d0_2 updateDialog1 = (d0_2) updateDialog;
            composer.p(false);
            composer.Q(465853141);
            // UpdateUi.showUpdateDialog is called only while the state holds true, before the row
            // is built, with a ToggleAction over that state and argument 1.
            if ((Boolean) updateDialog1.getValue()) {
                composer.Q(465855800);
                Object dismissUpdateDialog = composer.G();
                if (dismissUpdateDialog == empty) {
                    dismissUpdateDialog = new ToggleAction(updateDialog1, 1);
                    composer.a0(dismissUpdateDialog);
                }
                Function0 actionCallback = (Function0) dismissUpdateDialog;
                composer.p(false);
                UpdateUi.showUpdateDialog(actionCallback, null, composer, 6);
            }
            composer.p(false);
            T.l_2 modifierCompanion = T.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            float spacing = 12;
            T.o_2 padding = androidx.compose.foundation.layout.a_2.f(fillMaxWidth, spacing);
            s.d_2 spaceBetween = s.i_2.e;
            T.f_2 centerVertically = T.b_2.p;
            s.E_2 rowPolicy = s.D_2.a(spaceBetween, centerVertically, composer, 54);
            int hashCode4 = composer.P_3;
            o0_2 localMap4 = composer.m();
            T.o_2 materialized4 = T.a_2.d(composer, padding);
            p0.g_2.e.getClass();
            p0.k_2 nodeFactory = p0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.e_2 setMeasurePolicy = p0.f_2.e;
            H.d_2.O(composer, rowPolicy, setMeasurePolicy);
            p0.e_2 setLocalMap = p0.f_2.d;
            H.d_2.O(composer, localMap4, setLocalMap);
            p0.e_2 setKeyHash = p0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), hashCode4)) {
                f0_2.e(hashCode4, composer, hashCode4, setKeyHash);
            }
            p0.e_2 setModifier = p0.f_2.c;
            H.d_2.O(composer, materialized4, setModifier);
            String name = viewModel.getStationSettings().getName();
            S0_2 typographyLocal = z0_2.a;
            y0.H_2 titleStyle = ((y0_2) composer.k(typographyLocal)).f;
            x0_2.b(name, null, 0L, 0L, null, D0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            s.E_2 actionsRowPolicy = s.D_2.a(s.i_2.a, centerVertically, composer, 48);
            int actionsKeyHash = composer.P_3;
            o0_2 actionsLocalMap = composer.m();
            T.o_2 actionsMaterialized = T.a_2.d(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.O(composer, actionsRowPolicy, setMeasurePolicy);
            H.d_2.O(composer, actionsLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), actionsKeyHash)) {
                f0_2.e(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            H.d_2.O(composer, actionsMaterialized, setModifier);
            composer.Q(-1187563927);
            k0_2 outboxCount = viewModel.outboxCount;
            // A zero count emits nothing; a count of 3 emits "3 queued" in the l style entry.
            if (((Number) outboxCount.getValue()).intValue() > 0) {
                String queuedText = ((Number) outboxCount.getValue()).intValue() + " queued";
                y0.H_2 queuedStyle = ((y0_2) composer.k(typographyLocal)).l;
                x0_2.b(queuedText, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 0.0F, spacing, 0.0F, 11),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, queuedStyle, composer, 48,
                        0, 65532);
            }
            composer.p(false);
            composer.Q(-1187554412);
            boolean changedToggle = composer.h(viewModel);
            Object toggleAllDayCounts = composer.G();
            if (changedToggle || toggleAllDayCounts == empty) {
                // The first action is a reference to toggleAllDayCounts, rebuilt only when
                // composer.h reports the view model as changed; its content is
                // EnrollmentButtonContent(3, viewModel), which also holds the view model.
                FunctionReferenceAction action = new FunctionReferenceAction(0, viewModel, KdsViewModel.class,
                        "toggleAllDayCounts", "toggleAllDayCounts()V", 0, 10);
                composer.a0(action);
                toggleAllDayCounts = action;
            }
            KFunction functionRef = (KFunction) toggleAllDayCounts;
            composer.p(false);
            i0_2.d((Function0) functionRef, null, false, null, null, null, null, null, null,
                    P.f_2.b(1514234456, new EnrollmentButtonContent(3, viewModel), composer), composer, 805306368, 510);
            composer.Q(-1187549163);
            Object openUpdateDialog = composer.G();
            if (openUpdateDialog == empty) {
                // A second ToggleAction over the same state, with argument 2, is built once and
                // handed to i0_2.d with ButtonComposables.SETTINGS_COMPOSABLE.
                openUpdateDialog = new ToggleAction(updateDialog1, 2);
                composer.a0(openUpdateDialog);
            }
            Function0 actionCallback2 = (Function0) openUpdateDialog;
            composer.p(false);
            i0_2.d(actionCallback2, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14),
                    false, null, null, null, null, null, null, ButtonComposables.SETTINGS_COMPOSABLE, composer,
                    805306422, 508);
            // The two composer.p(true) calls close the inner row and then the outer row, matching
            // the two node starts above in reverse order.
            composer.p(true);
            composer.p(true);
        }
        t0_2 end = composer.r();
        if (end != null) {
            // The restart object captures viewModel and changed with 1 as its last argument;
            // QueueScreen uses the same class with 0.
            end.d = new ItemActionComposable(viewModel, changed, 1);
        }
    }

    /**
     * Shows a one-line strip: a reconnecting message while isRefreshing, otherwise an elapsed
     * not-connected message when offlineSince is set, and no node at all when neither holds.
     */
    public static final void ConnectionBanner(Long offlineSince, boolean isRefreshing, long now,
                                              H.p_2 composer, int changed) {
        composer.S(-1941092656);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(offlineSince) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isRefreshing) ? 32 : 16;
        }
        // Three slots here: offlineSince at 0x6, isRefreshing at 0x30 and now at 0x180; the skip
        // test against 146 passes only when they hold 2, 16 and 128, bit 0 is clear and
        // composer.x() is true.
        if ((((changed & 0x180) == 0 ? dirty | (composer.e(now) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            String text;
            if (isRefreshing) {
                text = "Reconnecting \u2014 catching up on anything missed\u2026";
            } else {
                // With isRefreshing false and no offline time there is nothing to show, so the
                // restart object is attached here with last argument 0 and the function returns
                // before creating any node; the shared ending below is not reached on this path.
                if (offlineSince == null) {
                    t0_2 endRestartGroup = composer.r();
                    if (endRestartGroup != null) {
                        endRestartGroup.d = new TimeLabelComposable(offlineSince, isRefreshing, now, changed, 0);
                    }
                    return;
                }
                // Measure against the ticking clock once it has started, otherwise against the system time.
                Long reference = now;
                if (now <= 0L) {
                    reference = null;
                }
                // Example: now 200000 and offlineSince 70000 give (200000 - 70000) / 1000 = 130
                // seconds; with now 0 the same offlineSince is measured from
                // System.currentTimeMillis() instead.
                long seconds = ((reference != null ? reference.longValue() : System.currentTimeMillis()) - offlineSince) / 1000;
                StringBuilder builder;
                // Under a minute only seconds are shown, so 45 gives "45s"; from 60 up the minutes
                // are split off and the remainder kept, so 130 gives "2m 10s" and 60 gives "1m
                // 0s".
                if (seconds < 60L) {
                    builder = new StringBuilder();
                } else {
                    long secondsPerMinute = 60;
                    long minutes = seconds / secondsPerMinute;
                    seconds %= secondsPerMinute;
                    builder = new StringBuilder();
                    builder.append(minutes);
                    builder.append("m ");
                }
                // For the 130-second case the text reads "NOT CONNECTED for 2m 10s" followed by
                // the fixed sentence about tickets the screen may not have received.
                text = B.StringUtils.concat("NOT CONNECTED for ", builder.append(seconds).append("s").toString(),
                        " \u2014 tickets may have been sent that this screen has not received. Check the till.");
            }
            // The background is the reconnecting color while refreshing, otherwise alertColor.
            // Padding is 16 horizontally and 10 vertically, matching the error row.
            T.o_2 paddedBg = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.b_2.a, isRefreshing ? a0.I_2.c(4282014266L) : alertColor,
                    a0.I_2.a_4), 16, 10);
            n0.D_2 boxPolicy = s.l_2.d(T.b_2.f, false);
            int key = composer.P_3;
            o0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, paddedBg);
            p0.g_2.e.getClass();
            p0.k_2 nodeFactory = p0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.O(composer, boxPolicy, p0.f_2.e);
            H.d_2.O(composer, localMap, p0.f_2.d);
            p0.e_2 setKeyHash = p0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), key)) {
                f0_2.e(key, composer, key, setKeyHash);
            }
            H.d_2.O(composer, materialized, p0.f_2.c);
            // The text uses the j style entry with a0.t_2.c and D0.k_2.j, the same three values
            // MessageWithAction passes, so both strips are styled alike.
            x0_2.b(text, null, a0.t_2.c, 0L, null, D0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((y0_2) composer.k(z0_2.a)).j, composer, 196992, 0, 65498);
            composer.p(true);
        }
        t0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart object on this path uses last argument 1 and captures the same four
            // values as the early-return one.
            endRestartGroup.d = new TimeLabelComposable(offlineSince, isRefreshing, now, changed, 1);
        }
    }

    /**
     * Lists seen tickets under a "Recently Completed" heading; the rows come from
     * TicketRowContent, which holds both items and onRecall.
     */
    public static final void RecentlyCompleted(List items, Function1 onRecall, H.p_2 composer, int changed) {
        composer.S(-1820225482);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(onRecall) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            T.o_2 padded = androidx.compose.foundation.layout.a_2.f(fillMaxWidth, 8);
            s.r_2 columnPolicy = s.p_2.a(s.i_2.c, T.b_2.q, composer, 0);
            int keyHash = composer.P_3;
            o0_2 localMap = composer.m();
            T.o_2 wrappedModifier = T.a_2.d(composer, padded);
            p0.g_2.e.getClass();
            p0.k_2 nodeFactory = p0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.O(composer, columnPolicy, p0.f_2.e);
            H.d_2.O(composer, localMap, p0.f_2.d);
            p0.e_2 setKeyHash = p0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                f0_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.O(composer, wrappedModifier, p0.f_2.c);
            x0_2.b("Recently Completed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((y0_2) composer.k(z0_2.a)).m, composer, 6, 0, 65534);
            T.o_2 modifierCompanion2 = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, 0.0F, 4, 0.0F, 0.0F, 13);
            composer.Q(1016522517);
            // (dirty2 & 0x70) == 32 holds only when composer.h(onRecall) returned true and the
            // caller supplied no bits for that slot, so the row content is rebuilt for a new items
            // value or a new callback.
            boolean changedInputs = composer.h(items) | (dirty2 & 0x70) == 32;
            Object rememberedValue = composer.G();
            if (changedInputs || rememberedValue == H.l_2.a) {
                rememberedValue = new TicketRowContent(items, onRecall);
                composer.a0(rememberedValue);
            }
            Function1 rowContent = (Function1) rememberedValue;
            composer.p(false);
            s0_2.b(modifierCompanion2, null, null, false, null, null, null, false, rowContent, composer, 6);
            composer.p(true);
        }
        t0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The restart object captures changed, items and onRecall, with 4 as its selector.
            recomposeScope.d = new ComposableRefreshAction(changed, 4, items, onRecall);
        }
    }

    /**
     * Renders one ticket on a card colored from accent; the body is CourseCardContent, which
     * receives the ticket, font scale, held course numbers, callbacks, elapsed seconds and the
     * kitchen flag.
     */
    public static final void TicketGroupCard(
            TicketUi ticket,
            long accent,
            long elapsedSeconds,
            float fontScale,
            boolean isKitchen,
            Function1 onBumpTicket,
            Function2 onBumpItem,
            Function2 onFireCourse,
            H.p_2 composer,
            int changed) {
        composer.S(-92656954);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(ticket) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(accent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(elapsedSeconds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(fontScale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isKitchen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onBumpTicket) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onBumpItem) ? 1048576 : 524288;
        }
        // Eight slots sit three bits apart from bit 1 upward; the mask matches 0x492492 only when
        // every slot holds its lower value (2, 16, 128 and so on up to 4194304) and bit 0 is
        // clear. One true check, such as composer.e(accent) adding 32 instead of 16, breaks the
        // match and the body runs.
        if ((((0xc00000 & changed) == 0 ? dirty | (composer.h(onFireCourse) ? 8388608 : 4194304) : dirty) & 0x492493) == 4793490
                && composer.x()) {
            composer.L();
        } else {
            Iterable items = ticket.items;
            composer.Q(-337176268);
            boolean changedItems = composer.f(items);
            Object sortedCourses = composer.G();
            // Recomputed only when ticket.items changes. For example, held items on courses 2, 1
            // and 2 give [1, 2], while a ticket with no held items leaves nothing to sort.
            if (changedItems || sortedCourses == H.l_2.a) {
                ArrayList heldItems = new ArrayList<>();
                for (Object item : items) {
                    if (((TicketItemUi) item).isHeld) {
                        heldItems.add(item);
                    }
                }
                // collectionSizeOrDefault sizes the course list from the held items, so three held
                // items reserve three places before duplicates are removed.
                int capacity = CollectionsKt.collectionSizeOrDefault(heldItems, 10);
                ArrayList courseNumbers = new ArrayList<>(capacity);
                for (TicketItemUi item : (ArrayList<TicketItemUi>) heldItems) {
                    courseNumbers.add(Integer.valueOf(item.courseNumber));
                }
                // Distinct held course numbers in ascending order.
                sortedCourses = CollectionsKt.sorted(CollectionsKt.toList(CollectionsKt.toMutableSet(courseNumbers)));
                composer.a0(sortedCourses);
            }
            List sortedCoursesList = (List) sortedCourses;
            composer.p(false);
            T.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.f(T.l_2.a, 6);
            // The content color is derived from accent by E.C_2.b, and the disabled content color
            // is that value passed through a0.t_2.b with 0.38.
            long defaultContentColor = E.C_2.b(accent, composer);
            long placeholderDefault = a0.t_2.h;
            long disabledContentColor = a0.t_2.b(defaultContentColor, 0.38F);
            E.A_2 colorScheme = (E.A_2) composer.k(E.C_2.a);
            E.w_2 cardDefaults = colorScheme.N;
            // The default set is built only when colorScheme.N is null and is then stored back on
            // the scheme, so later cards reuse that object.
            if (cardDefaults == null) {
                float unusedToken = G.f_2.a;
                long containerDefault = E.C_2.c(colorScheme, 39);
                long contentDefault = E.C_2.a(colorScheme, E.C_2.c(colorScheme, 39));
                long disabledContainerDefault = a0.I_2.j(a0.t_2.b(E.C_2.c(colorScheme, G.f_2.b), G.f_2.d),
                        E.C_2.c(colorScheme, 39));
                long disabledContentDefault = a0.t_2.b(E.C_2.a(colorScheme, E.C_2.c(colorScheme, 39)), 0.38F);
                cardDefaults = new E.w_2(containerDefault, contentDefault, disabledContainerDefault, disabledContentDefault);
                colorScheme.N = cardDefaults;
            }
            // Each of the four colors falls back to the matching default field (a, b, c, d) only
            // when it equals 16L; any other value is kept as given.
            long resolvedAccent = accent != 16L ? accent : cardDefaults.a;
            long resolvedDefaultColor = defaultContentColor == 16L ? cardDefaults.b : defaultContentColor;
            long resolvedDisabledContainer = placeholderDefault != 16L ? placeholderDefault : cardDefaults.c;
            long resolvedDisabledContent = disabledContentColor != 16L ? disabledContentColor : cardDefaults.d;
            E.w_2 cardColors = new E.w_2(resolvedAccent, resolvedDefaultColor, resolvedDisabledContainer,
                    resolvedDisabledContent);
            // The padded modifier, x.e_2.a(8), cardColors and the wrapped CourseCardContent are
            // the arguments that reach i0_2.c.
            i0_2.c(paddingModifier, x.e_2.a(8), cardColors, null, null,
                    P.f_2.b(-952482120, new CourseCardContent(ticket, fontScale, sortedCoursesList, onBumpTicket,
                            elapsedSeconds, isKitchen, onBumpItem, onFireCourse), composer),
                    composer, 196614);
        }
        t0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The restart object captures all eight arguments and the caller's changed value.
            recomposeScope.d = new TicketCardComposable(
                    ticket, accent, elapsedSeconds, fontScale, isKitchen, onBumpTicket, onBumpItem, onFireCourse, changed);
        }
    }

    /**
     * Shows "No open tickets" for an empty list; otherwise builds a grid of u.a_2(columns) cells
     * whose content comes from TicketGridContent.
     */
    public static final void TicketList(List tickets, int columns, float fontScale,
                                        Integer warnAfterSeconds, Integer alertAfterSeconds, boolean isKitchen,
                                        long now, Function1 onBumpTicket, Function2 onBumpItem,
                                        Function2 onFireCourse, H.p_2 composer, int changed) {
        composer.S(1169190232);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(tickets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(columns) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(fontScale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(warnAfterSeconds) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(alertAfterSeconds) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(isKitchen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.e(now) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onBumpTicket) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onBumpItem) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onFireCourse) ? 536870912 : 268435456;
        }
        // Ten slots, same pattern: the mask matches 0x12492492 only when every slot holds its
        // lower value and bit 0 is clear; for example composer.d(columns) returning true adds 32
        // instead of 16 and the body runs.
        if ((dirty & 0x12492493) == 306783378 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-207266985);
            // The empty check comes before any grid setup, so an empty list never reaches c0_2.a
            // or TicketGridContent.
            if (tickets.isEmpty()) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
                n0.D_2 boxPolicy = s.l_2.d(T.b_2.j, false);
                int keyHash = composer.P_3;
                o0_2 localMap = composer.m();
                T.o_2 materialized = T.a_2.d(composer, fillMaxSize);
                p0.g_2.e.getClass();
                p0.k_2 nodeFactory = p0.f_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                H.d_2.O(composer, boxPolicy, p0.f_2.e);
                H.d_2.O(composer, localMap, p0.f_2.d);
                p0.e_2 setKeyHash = p0.f_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                    f0_2.e(keyHash, composer, keyHash, setKeyHash);
                }
                H.d_2.O(composer, materialized, p0.f_2.c);
                x0_2.b("No open tickets", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((y0_2) composer.k(z0_2.a)).f, composer, 6, 0, 65534);
                composer.p(true);
                // composer.p(true) closes the node holding the message and composer.p(false)
                // closes the group opened by composer.Q(-207266985); both must close before
                // composer.r() because the return skips the shared ending.
                composer.p(false);
                t0_2 recomposeScope = composer.r();
                if (recomposeScope != null) {
                    recomposeScope.d = new ChipRowComposable(tickets, columns, fontScale, warnAfterSeconds,
                            alertAfterSeconds, isKitchen, now, onBumpTicket, onBumpItem, onFireCourse, changed, 0);
                }
                return;
            }
            composer.p(false);
            // columns goes only to u.a_2, created on every pass, and is not among the checks that
            // decide whether the grid content is rebuilt.
            u.a_2 gridCells = new u.a_2(columns);
            float padding = 12;
            s.z_2 contentPadding = new s.z_2(padding, padding, padding, padding);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            composer.Q(-207254191);
            // Each comparison isolates one slot and is true only when that slot's composer check
            // returned true with no caller bits, e.g. (0x380000 & dirty) == 1048576 for now and
            // (dirty & 0x380) == 256 for fontScale; any of them, or composer.h(tickets), rebuilds
            // the content.
            boolean changedInputs = composer.h(tickets) | (0x380000 & dirty) == 1048576 | (0xe000 & dirty) == 16384
                    | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | (0x70000 & dirty) == 131072
                    | (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864
                    | (dirty & 0x70000000) == 536870912;
            Object rememberedValue = composer.G();
            if (changedInputs || rememberedValue == H.l_2.a) {
                // TicketGridContent gets every argument except columns; now and alertAfterSeconds
                // come before warnAfterSeconds here, unlike the order in TicketList's own
                // parameters.
                TicketGridContent ticketsContent = new TicketGridContent(
                        tickets,
                        now,
                        alertAfterSeconds,
                        warnAfterSeconds,
                        fontScale,
                        isKitchen,
                        onBumpTicket,
                        onBumpItem,
                        onFireCourse
                );
                composer.a0(ticketsContent);
                rememberedValue = ticketsContent;
            }
            Function1 rowsCallback = (Function1) rememberedValue;
            composer.p(false);
            // The cells, fillMaxSize, a padding of 12 on all four sides and the content are the
            // arguments c0_2.a receives.
            c0_2.a(gridCells, fillMaxSize, null, contentPadding, false, null, null, null, false, rowsCallback,
                    composer, 3120);
        }
        t0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The restart object on this path uses selector 1 and captures every argument, so a
            // rerun repeats the same call.
            recomposeScope.d = new ChipRowComposable(
                    tickets, columns, fontScale, warnAfterSeconds, alertAfterSeconds, isKitchen, now,
                    onBumpTicket, onBumpItem, onFireCourse, changed, 1);
        }
    }
}
