/*
 * Exercises the action bar pieces inside a Robolectric activity with an AppCompat theme, where
 * setUp builds a DecorActionBar over the decor's overlay layout, bar container and context bar. A
 * context mode is driven through title, menu, invalidate, click and finish, and the callback
 * records its calls in order in a shared list. Other tests check the two kinds of animation end
 * listener, the item picker leaving out an expanded item, and ViewAnimatorSet reporting one start
 * and one end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.core.view.ViewPropertyAnimatorListener;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionBarTest {
    /**
     * The theme has to be set before super.onCreate so the decor is built with the action bar
     * views that setUp looks up by id.
     */
    public static class ThemedActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_DarkActionBar);
            super.onCreate(savedInstanceState);
            setContentView(new FrameLayout(this));
        }
    }

    /**
     * The mode callback and the animation listener append here, so each test can assert the exact
     * order of events.
     */
    private final List<String> calls = new ArrayList<>();
    private ThemedActivity activity;
    private DecorActionBar bar;

    /**
     * Creation returns true without recording anything. Prepare records the menu's size at that
     * moment, and destroy records the mode's title at that moment.
     */
    private final ActionMode.Callback callback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            calls.add("prepare " + menu.size());
            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            calls.add("clicked " + item.getTitle());
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            calls.add("destroy " + mode.getTitle());
        }
    };

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // decor views exist.
        activity = Robolectric.buildActivity(ThemedActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        // The overlay layout, bar container and context bar are the views under AppCompat's own
        // decor ids.
        bar = new DecorActionBar(activity,
                (ActionBarOverlayLayout) decor.findViewById(androidx.appcompat.R.id.decor_content_parent),
                (ActionBarContainer) decor.findViewById(androidx.appcompat.R.id.action_bar_container),
                (ActionBarContextView) decor.findViewById(androidx.appcompat.R.id.action_context_bar));
    }

    /** Starts a mode on the bar as the bar's owner does. */
    private ActionBarContextMode startMode() {
        ActionBarContextMode mode = new ActionBarContextMode(bar, activity, callback);
        // The bar must hold the mode before it finishes, because finishing clears it, as a later
        // assertion checks.
        bar.actionMode = mode;
        bar.contextView.initForMode(mode);
        bar.animateToMode(true);
        return mode;
    }

    @Test
    public void actionModeShowsItsTitleRunsItsMenuAndFinishesOnce() {
        ActionBarContextMode mode = startMode();
        mode.setTitle("2 selected");
        mode.setSubtitle("of 5");
        // The mode's title shows on the context view, and the subtitle is read back from the mode.
        assertEquals("2 selected", bar.contextView.getTitle());
        assertEquals("of 5", mode.getSubtitle());
        MenuItem share = mode.getMenu().add("Share");
        mode.invalidate();
        mode.getMenu().performItemAction(share, 0);
        mode.getMenu().changeMenuMode();
        mode.finish();
        // A second finish on an already finished mode must not bring a second destroy.
        mode.finish();
        // Prepare runs twice, each time with the one Share item, the click reaches the callback by
        // title, and destroy comes exactly once with the mode's title.
        assertEquals(List.of("prepare 1", "clicked Share", "prepare 1", "destroy 2 selected"), calls);
        assertNull(bar.actionMode);
        // Finishing clears the bar's mode and sets the context bar to GONE.
        assertEquals(View.GONE, bar.contextView.getVisibility());
        // A finished mode passes no more menu events on.
        assertFalse(mode.getMenu().performItemAction(share, 0));
    }

    @Test
    public void hideListenerHidesTheBarAndEndsTheModeThatWaitedForIt() {
        // With the bar hidden by the app, finishing a mode defers its destroy until the hide
        // animation ends, so nothing is recorded yet.
        bar.hiddenByApp = true;
        ActionBarContextMode mode = startMode();
        mode.setTitle("waiting");
        mode.finish();
        assertEquals(List.of(), calls);
        // A show animation is planted so that the listener's clearing of it can be observed.
        bar.currentShowAnimation = new ViewAnimatorSet();
        // Kind 0 is the hide listener, fed its end directly instead of running a real animation.
        new AnimatorEndListener(bar, (byte) 0).onAnimationEnd(bar.containerView);
        assertEquals(List.of("destroy waiting"), calls);
        // The deferred destroy then runs, the container goes GONE, and the deferred mode and the
        // show animation are both cleared.
        assertEquals(View.GONE, bar.containerView.getVisibility());
        assertNull(bar.deferredDestroyMode);
        assertNull(bar.currentShowAnimation);
    }

    @Test
    public void showListenerClearsTheShowAnimation() {
        bar.currentShowAnimation = new ViewAnimatorSet();
        // Kind 1 is the show listener: it only clears the animation and leaves the container
        // VISIBLE.
        new AnimatorEndListener(bar, (byte) 1).onAnimationEnd(bar.containerView);
        assertNull(bar.currentShowAnimation);
        assertEquals(View.VISIBLE, bar.containerView.getVisibility());
    }

    @Test
    public void itemPickerRowsLeaveOutTheExpandedItem() {
        MenuBuilder menu = new MenuBuilder(activity);
        // A presenter that expands any item's action view, as a search field's presenter does.
        menu.addMenuPresenter((MenuPresenter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MenuPresenter.class}, (proxy, method, args) -> method.getReturnType() == boolean.class
                        ? method.getName().equals("expandItemActionView") : method.getReturnType() == int.class ? 0 : null));
        // The proxy answers true only to expandItemActionView, 0 to int methods and null to the
        // rest, so expanding below succeeds without a real presenter.
        menu.add("Copy");
        MenuItemImpl search = (MenuItemImpl) menu.add("Search");
        menu.add("Share");
        search.setActionView(new View(activity));
        // Marks Search as collapsible, the kind of item whose action view can be expanded.
        search.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        menu.expandItemActionView(search);
        ItemPickerAdapter adapter = new ItemPickerAdapter(new ItemPickerHost(LayoutInflater.from(activity), menu));
        // Three items minus the expanded Search leave two rows, with Copy at 0 and Share at 1.
        assertEquals(2, adapter.getCount());
        // With no view to reuse, the adapter inflates a row that implements MenuView.ItemView.
        View row = adapter.getView(1, null, new FrameLayout(activity));
        assertEquals("Share", ((MenuView.ItemView) row).getItemData().getTitle());
        // Handing the row back as convertView makes the adapter reuse it for position 0 and rebind
        // it to Copy.
        assertSame(row, adapter.getView(0, row, null));
        assertEquals("Copy", ((MenuView.ItemView) row).getItemData().getTitle());
    }

    @Test
    public void viewAnimatorSetTellsItsStartAndEndOnce() {
        // The views are added to the activity's content so they are attached while they animate.
        FrameLayout content = activity.findViewById(android.R.id.content);
        ViewAnimatorSet set = new ViewAnimatorSet();
        for (int i = 0; i < 2; i++) {
            View view = new View(activity);
            content.addView(view);
            ViewAnimator animator = new ViewAnimator(view);
            // The views get translations of 10 and 20, so the last view added ends at 20.
            animator.setTranslationY(10f * (i + 1));
            set.animators.add(animator);
        }
        set.duration = 100;
        set.listener = new ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationStart(View view) {
                calls.add("start");
            }

            @Override
            public void onAnimationEnd(View view) {
                calls.add("end");
            }

            @Override
            public void onAnimationCancel(View view) {
                calls.add("cancel");
            }
        };
        set.start();
        // The main looper is paused under Robolectric, so no animation frames run until it is
        // idled, and 300 ms leaves room for the 100 ms animations to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Two animators still give the set a single start and a single end, with no cancel.
        assertEquals(List.of("start", "end"), calls);
        // started returns to false once the set has ended.
        assertFalse(set.started);
        assertEquals(20f, content.getChildAt(content.getChildCount() - 1).getTranslationY(), 0f);
    }
}
