/*
 * Wires MainActivity's annotated views and click handlers by view id. Two views are assigned to
 * the activity's fields, and seven clickable views get listeners that call chooseTheme, startGame,
 * download or startHelpDialog. Each clickable view is also kept in a field so that unbind can
 * detach its listener. unbind clears everything and can succeed only once per binding.
 */
package com.quadato.yatzy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind is detected.
   */
  private MainActivity target;

  private View btnThemesView;
  private View playWithAiView;
  private View playWithFriendView;
  private View layout1View;
  private View layout2View;
  private View layout3View;
  private View btnHelpView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the activity's decor view as the search root, so any view in its window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the given description if the id is not found under source,
    // so binding stops at the first absent view.
    target.blur = Utils.findRequiredViewAsType(source, R.id.blur, "field 'blur'", FrameLayout.class);
    target.segmentedButton = Utils.findRequiredViewAsType(source, R.id.segmented_button, "field 'segmentedButton'", SegmentedButton.class);
    view = Utils.findRequiredView(source, R.id.btn_themes, "method 'chooseTheme'");
    btnThemesView = view;
    // The debouncing listener lets rapid repeated taps run the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTheme();
      }
    });
    view = Utils.findRequiredView(source, R.id.play_with_ai, "method 'startGame'");
    playWithAiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so startGame can tell the computer button from the friend
        // button.
        target.startGame(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_with_friend, "method 'startGame'");
    playWithFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startGame(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout1, "method 'download'");
    layout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.download(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout2, "method 'download'");
    layout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.download(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout3, "method 'download'");
    layout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.download(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_help, "method 'startHelpDialog'");
    btnHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startHelpDialog();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target first makes a repeated call throw instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blur = null;
    target.segmentedButton = null;

    // Listeners are detached before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    btnThemesView.setOnClickListener(null);
    btnThemesView = null;
    playWithAiView.setOnClickListener(null);
    playWithAiView = null;
    playWithFriendView.setOnClickListener(null);
    playWithFriendView = null;
    layout1View.setOnClickListener(null);
    layout1View = null;
    layout2View.setOnClickListener(null);
    layout2View = null;
    layout3View.setOnClickListener(null);
    layout3View = null;
    btnHelpView.setOnClickListener(null);
    btnHelpView = null;
  }
}
