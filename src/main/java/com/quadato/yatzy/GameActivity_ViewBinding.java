/*
 * Links the game screen's layout to fields and click handlers on a GameActivity, and later undoes
 * that link. The constructor looks up each required view by resource id under a root view and
 * casts it to the type of the activity's field. It then stores the view on the activity. For
 * clickable views it installs a debouncing listener that forwards the tap to a method on the
 * activity. Clickable views are also kept in private fields here so that unbind can detach their
 * listeners later. The constructor runs first, on the UI thread. unbind may then run once, and a
 * second call throws.
 */
package com.quadato.yatzy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements ButterKnife's Unbinder. One instance serves one activity and holds it in target until
 * unbind clears it, so the binding keeps the activity reachable for as long as it is not unbound.
 */
public class GameActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind. A null value is the only signal unbind
   * uses to detect that the bindings were already cleared.
   */
  private GameActivity target;

  /**
   * Each of these forty fields keeps one clickable view found by the constructor: the roll
   * control, the back control, five dice, sixteen pairs of score cells and the sound toggle. They
   * exist only so unbind can remove the view's listener. The activity holds its own typed
   * reference to the same view object.
   */
  private View relativeRollButtonView;
  private View backBtnView;
  private View dice5View;
  private View dice4View;
  private View dice3View;
  private View dice2View;
  private View dice1View;
  private View onesYouView;
  private View onesP2View;
  private View twosYouView;
  private View twosP2View;
  private View threesYouView;
  private View threesP2View;
  private View foursYouView;
  private View foursP2View;
  private View fivesYouView;
  private View fivesP2View;
  private View sixesYouView;
  private View sixesP2View;
  private View sumYouView;
  private View sumP2View;
  private View bonusYouView;
  private View bonusP2View;
  private View threeOfAKindYouView;
  private View threeOfAKindP2View;
  private View fourOfAKindYouView;
  private View fourOfAKindP2View;
  private View fullHouseYouView;
  private View fullHouseP2View;
  private View smallStraightYouView;
  private View smallStraightP2View;
  private View largeStraightYouView;
  private View largeStraightP2View;
  private View chanceYouView;
  private View chanceP2View;
  private View yatzyYouView;
  private View yatzyP2View;
  private View totalScoreYouView;
  private View totalScoreP2View;
  /**
   * Views bound without a listener, such as the player labels, the turn indicator and the
   * container, have no field here because unbind has no listener to detach from them.
   */
  private View soundView;

  /**
   * Binds against the activity window's decor view, so every id below is searched in the whole
   * window content. It must be called after the activity's content view is set, or the first
   * required lookup throws.
   */
  @UiThread
  public GameActivity_ViewBinding(GameActivity target) {
    // Delegates to the two-argument constructor, passing the decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds using source as the root of the search. A required view that is missing, or that has the
   * wrong type, makes the lookup throw with a message built from the description string. A layout
   * change that drops or retypes one of these ids therefore fails here, at bind time, rather than
   * later when the field is used.
   */
  @UiThread
  public GameActivity_ViewBinding(final GameActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the lookup result is cast for the activity's field, saved
    // for unbind and given a listener, all before the next view is looked up.
    View view;
    // The roll label is bound without a click handler. Taps on the roll control are handled by the
    // surrounding relative layout, which is bound next.
    target.rollTheDice = Utils.findRequiredViewAsType(source, R.id.roll_the_dice_btn, "field 'rollTheDice'", TextView.class);
    // The description names both the field and the method because this one view feeds both the
    // relativeRollButton field and the rollDice handler; the text only appears in the error
    // message.
    view = Utils.findRequiredView(source, R.id.relative_roll_button, "field 'relativeRollButton' and method 'rollDice'");
    // castView checks that the view found is a RelativeLayout and throws otherwise, so the
    // activity field always holds a correctly typed view or binding fails.
    target.relativeRollButton = Utils.castView(view, R.id.relative_roll_button, "field 'relativeRollButton'", RelativeLayout.class);
    // Kept so that unbind can clear this listener.
    relativeRollButtonView = view;
    // In ButterKnife, DebouncingOnClickListener ignores a click while its enabled flag is off. The
    // flag turns off on each accepted click and turns back on when a runnable posted to the view
    // runs. A fast double tap therefore rolls once, not twice. The flag is static and shared by
    // every such listener, so a tap on any other bound view in that window is dropped as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // rollDice takes no argument, so the handler does not learn which view was tapped.
        target.rollDice();
      }
    });
    // The back control forwards to goBack, again without the clicked view.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'goBack'");
    // backBtn is typed as a TextView; a different view class under this id makes the cast throw.
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", TextView.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.goBack();
      }
    });
    // The dice are bound from dice5 down to dice1. This order only decides which missing or
    // mistyped id is reported first.
    view = Utils.findRequiredView(source, R.id.dice5, "field 'dice5' and method 'setLocked'");
    // The field is typed Dice, so the layout view under each dice id must be a Dice instance or
    // castView throws.
    target.dice5 = Utils.castView(view, R.id.dice5, "field 'dice5'", Dice.class);
    dice5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // castParam casts the clicked view to Dice for setLocked's first parameter; the strings
        // only feed its error message. All five dice share setLocked, so that method must tell the
        // dice apart by this argument, not by which listener fired.
        target.setLocked(Utils.<Dice>castParam(clickedView, "doClick", 0, "setLocked", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.dice4, "field 'dice4' and method 'setLocked'");
    target.dice4 = Utils.castView(view, R.id.dice4, "field 'dice4'", Dice.class);
    dice4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setLocked(Utils.<Dice>castParam(clickedView, "doClick", 0, "setLocked", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.dice3, "field 'dice3' and method 'setLocked'");
    target.dice3 = Utils.castView(view, R.id.dice3, "field 'dice3'", Dice.class);
    dice3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setLocked(Utils.<Dice>castParam(clickedView, "doClick", 0, "setLocked", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.dice2, "field 'dice2' and method 'setLocked'");
    target.dice2 = Utils.castView(view, R.id.dice2, "field 'dice2'", Dice.class);
    dice2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setLocked(Utils.<Dice>castParam(clickedView, "doClick", 0, "setLocked", 0));
      }
    });
    // dice1 is the last die bound. Like the other four, its listener passes the tapped Dice itself
    // to setLocked.
    view = Utils.findRequiredView(source, R.id.dice1, "field 'dice1' and method 'setLocked'");
    target.dice1 = Utils.castView(view, R.id.dice1, "field 'dice1'", Dice.class);
    dice1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setLocked(Utils.<Dice>castParam(clickedView, "doClick", 0, "setLocked", 0));
      }
    });
    // The two player labels and the turn indicator are display only. They are stored on the
    // activity but get no listener, and no field is kept here for them.
    target.textViewYou = Utils.findRequiredViewAsType(source, R.id.p1, "field 'textViewYou'", TextView.class);
    target.textViewP2 = Utils.findRequiredViewAsType(source, R.id.p2, "field 'textViewP2'", TextView.class);
    target.playersTurn = Utils.findRequiredViewAsType(source, R.id.your_turn, "field 'playersTurn'", TextView.class);
    // Score cells are bound row by row, with the You cell before the P2 cell. Every You cell
    // shares one handler and every P2 cell shares another, and each passes the tapped TextView.
    view = Utils.findRequiredView(source, R.id.activity_game_ones_you, "field 'textViewOnesYou' and method 'getClickEventOfUsersFirstPartOfTable'");
    target.textViewOnesYou = Utils.castView(view, R.id.activity_game_ones_you, "field 'textViewOnesYou'", TextView.class);
    onesYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Because the tapped TextView is the argument, getClickEventOfUsersFirstPartOfTable must
        // identify the row from the view it receives. For example, a tap on the twos You cell
        // passes the same object stored in target.textViewTwosYou.
        target.getClickEventOfUsersFirstPartOfTable(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClickEventOfUsersFirstPartOfTable", 0));
      }
    });
    // P2 cells go to getClicksOfP2 instead, so the column is told apart by which method is called,
    // not by an argument.
    view = Utils.findRequiredView(source, R.id.activity_game_ones_P2, "field 'textViewOnesP2' and method 'getClicksOfP2'");
    target.textViewOnesP2 = Utils.castView(view, R.id.activity_game_ones_P2, "field 'textViewOnesP2'", TextView.class);
    onesP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClicksOfP2(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClicksOfP2", 0));
      }
    });
    // The twos pair repeats the ones pattern. Each later row follows the same order: You cell,
    // then P2 cell, each with its own stored view and listener.
    view = Utils.findRequiredView(source, R.id.activity_game_twos_you, "field 'textViewTwosYou' and method 'getClickEventOfUsersFirstPartOfTable'");
    target.textViewTwosYou = Utils.castView(view, R.id.activity_game_twos_you, "field 'textViewTwosYou'", TextView.class);
    twosYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClickEventOfUsersFirstPartOfTable(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClickEventOfUsersFirstPartOfTable", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_twos_P2, "field 'textViewTwosP2' and method 'getClicksOfP2'");
    target.textViewTwosP2 = Utils.castView(view, R.id.activity_game_twos_P2, "field 'textViewTwosP2'", TextView.class);
    twosP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClicksOfP2(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClicksOfP2", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_threes_you, "field 'textViewThreesYou' and method 'getClickEventOfUsersFirstPartOfTable'");
    target.textViewThreesYou = Utils.castView(view, R.id.activity_game_threes_you, "field 'textViewThreesYou'", TextView.class);
    threesYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClickEventOfUsersFirstPartOfTable(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClickEventOfUsersFirstPartOfTable", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_threes_P2, "field 'textViewThreesP2' and method 'getClicksOfP2'");
    target.textViewThreesP2 = Utils.castView(view, R.id.activity_game_threes_P2, "field 'textViewThreesP2'", TextView.class);
    threesP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClicksOfP2(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClicksOfP2", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_fours_you, "field 'textViewFoursYou' and method 'getClickEventOfUsersFirstPartOfTable'");
    target.textViewFoursYou = Utils.castView(view, R.id.activity_game_fours_you, "field 'textViewFoursYou'", TextView.class);
    foursYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClickEventOfUsersFirstPartOfTable(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClickEventOfUsersFirstPartOfTable", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_fours_P2, "field 'textViewFoursP2' and method 'getClicksOfP2'");
    target.textViewFoursP2 = Utils.castView(view, R.id.activity_game_fours_P2, "field 'textViewFoursP2'", TextView.class);
    foursP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClicksOfP2(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClicksOfP2", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_fives_you, "field 'textViewFivesYou' and method 'getClickEventOfUsersFirstPartOfTable'");
    target.textViewFivesYou = Utils.castView(view, R.id.activity_game_fives_you, "field 'textViewFivesYou'", TextView.class);
    fivesYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClickEventOfUsersFirstPartOfTable(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClickEventOfUsersFirstPartOfTable", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_fives_P2, "field 'textViewFivesP2' and method 'getClicksOfP2'");
    target.textViewFivesP2 = Utils.castView(view, R.id.activity_game_fives_P2, "field 'textViewFivesP2'", TextView.class);
    fivesP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClicksOfP2(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClicksOfP2", 0));
      }
    });
    // Sixes is the last of the six number rows. The next rows bound are sum and bonus.
    view = Utils.findRequiredView(source, R.id.activity_game_sixes_you, "field 'textViewSixesYou' and method 'getClickEventOfUsersFirstPartOfTable'");
    target.textViewSixesYou = Utils.castView(view, R.id.activity_game_sixes_you, "field 'textViewSixesYou'", TextView.class);
    sixesYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClickEventOfUsersFirstPartOfTable(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClickEventOfUsersFirstPartOfTable", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_sixes_P2, "field 'textViewSixesP2' and method 'getClicksOfP2'");
    target.textViewSixesP2 = Utils.castView(view, R.id.activity_game_sixes_P2, "field 'textViewSixesP2'", TextView.class);
    sixesP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClicksOfP2(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClicksOfP2", 0));
      }
    });
    // Sum and bonus cells are clickable too and reach the same handlers as the scoring rows.
    // Nothing in this binding stops a tap on them from reaching the handler.
    view = Utils.findRequiredView(source, R.id.activity_game_sum_you, "field 'textViewSumYou' and method 'getClickEventOfUsersFirstPartOfTable'");
    target.textViewSumYou = Utils.castView(view, R.id.activity_game_sum_you, "field 'textViewSumYou'", TextView.class);
    sumYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClickEventOfUsersFirstPartOfTable(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClickEventOfUsersFirstPartOfTable", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_sum_P2, "field 'textViewSumP2' and method 'getClicksOfP2'");
    target.textViewSumP2 = Utils.castView(view, R.id.activity_game_sum_P2, "field 'textViewSumP2'", TextView.class);
    sumP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClicksOfP2(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClicksOfP2", 0));
      }
    });
    // The bonus pair is bound like every other row. The handlers receive the bonus TextView if it
    // is tapped.
    view = Utils.findRequiredView(source, R.id.activity_game_bonus_you, "field 'textViewBonusYou' and method 'getClickEventOfUsersFirstPartOfTable'");
    target.textViewBonusYou = Utils.castView(view, R.id.activity_game_bonus_you, "field 'textViewBonusYou'", TextView.class);
    bonusYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClickEventOfUsersFirstPartOfTable(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClickEventOfUsersFirstPartOfTable", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_bonus_P2, "field 'textViewBonusP2' and method 'getClicksOfP2'");
    target.textViewBonusP2 = Utils.castView(view, R.id.activity_game_bonus_P2, "field 'textViewBonusP2'", TextView.class);
    bonusP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClicksOfP2(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClicksOfP2", 0));
      }
    });
    // Rows from three of a kind onward also route the You column to
    // getClickEventOfUsersFirstPartOfTable and the P2 column to getClicksOfP2. Only the column
    // decides which handler runs.
    view = Utils.findRequiredView(source, R.id.activity_game_threeOfAKind_you, "field 'textViewThreeOfAKindYou' and method 'getClickEventOfUsersFirstPartOfTable'");
    target.textViewThreeOfAKindYou = Utils.castView(view, R.id.activity_game_threeOfAKind_you, "field 'textViewThreeOfAKindYou'", TextView.class);
    threeOfAKindYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClickEventOfUsersFirstPartOfTable(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClickEventOfUsersFirstPartOfTable", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_threeOfAKind_P2, "field 'textViewThreeOfAKindP2' and method 'getClicksOfP2'");
    target.textViewThreeOfAKindP2 = Utils.castView(view, R.id.activity_game_threeOfAKind_P2, "field 'textViewThreeOfAKindP2'", TextView.class);
    threeOfAKindP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClicksOfP2(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClicksOfP2", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_fourOfAKind_you, "field 'textViewFourOfAKindYou' and method 'getClickEventOfUsersFirstPartOfTable'");
    target.textViewFourOfAKindYou = Utils.castView(view, R.id.activity_game_fourOfAKind_you, "field 'textViewFourOfAKindYou'", TextView.class);
    fourOfAKindYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClickEventOfUsersFirstPartOfTable(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClickEventOfUsersFirstPartOfTable", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_fourOfAKind_P2, "field 'textViewFourOfAKindP2' and method 'getClicksOfP2'");
    target.textViewFourOfAKindP2 = Utils.castView(view, R.id.activity_game_fourOfAKind_P2, "field 'textViewFourOfAKindP2'", TextView.class);
    fourOfAKindP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClicksOfP2(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClicksOfP2", 0));
      }
    });
    // Full house follows the same pair pattern. Its You and P2 cells also appear in the two lists
    // built at the end.
    view = Utils.findRequiredView(source, R.id.activity_game_fullHouse_you, "field 'textViewFullHouseYou' and method 'getClickEventOfUsersFirstPartOfTable'");
    target.textViewFullHouseYou = Utils.castView(view, R.id.activity_game_fullHouse_you, "field 'textViewFullHouseYou'", TextView.class);
    fullHouseYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClickEventOfUsersFirstPartOfTable(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClickEventOfUsersFirstPartOfTable", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_fullHouse_P2, "field 'textViewFullHouseP2' and method 'getClicksOfP2'");
    target.textViewFullHouseP2 = Utils.castView(view, R.id.activity_game_fullHouse_P2, "field 'textViewFullHouseP2'", TextView.class);
    fullHouseP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClicksOfP2(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClicksOfP2", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_smallStraight_you, "field 'textViewSmallStraightYou' and method 'getClickEventOfUsersFirstPartOfTable'");
    target.textViewSmallStraightYou = Utils.castView(view, R.id.activity_game_smallStraight_you, "field 'textViewSmallStraightYou'", TextView.class);
    smallStraightYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClickEventOfUsersFirstPartOfTable(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClickEventOfUsersFirstPartOfTable", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_smallStraight_P2, "field 'textViewSmallStraightP2' and method 'getClicksOfP2'");
    target.textViewSmallStraightP2 = Utils.castView(view, R.id.activity_game_smallStraight_P2, "field 'textViewSmallStraightP2'", TextView.class);
    smallStraightP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClicksOfP2(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClicksOfP2", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_largeStraight_you, "field 'textViewLargeStraightYou' and method 'getClickEventOfUsersFirstPartOfTable'");
    target.textViewLargeStraightYou = Utils.castView(view, R.id.activity_game_largeStraight_you, "field 'textViewLargeStraightYou'", TextView.class);
    largeStraightYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClickEventOfUsersFirstPartOfTable(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClickEventOfUsersFirstPartOfTable", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_largeStraight_P2, "field 'textViewLargeStraightP2' and method 'getClicksOfP2'");
    target.textViewLargeStraightP2 = Utils.castView(view, R.id.activity_game_largeStraight_P2, "field 'textViewLargeStraightP2'", TextView.class);
    largeStraightP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClicksOfP2(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClicksOfP2", 0));
      }
    });
    // Chance is the last row before yatzy in both the single fields and the lists.
    view = Utils.findRequiredView(source, R.id.activity_game_chance_you, "field 'textViewChanceYou' and method 'getClickEventOfUsersFirstPartOfTable'");
    target.textViewChanceYou = Utils.castView(view, R.id.activity_game_chance_you, "field 'textViewChanceYou'", TextView.class);
    chanceYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClickEventOfUsersFirstPartOfTable(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClickEventOfUsersFirstPartOfTable", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_chance_P2, "field 'textViewChanceP2' and method 'getClicksOfP2'");
    target.textViewChanceP2 = Utils.castView(view, R.id.activity_game_chance_P2, "field 'textViewChanceP2'", TextView.class);
    chanceP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClicksOfP2(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClicksOfP2", 0));
      }
    });
    // The Yatzy fields are spelled textViewYatziYou and textViewYatziP2, while the ids use yatzy.
    // Renaming either one means changing the activity field and these assignments together.
    view = Utils.findRequiredView(source, R.id.activity_game_yatzy_you, "field 'textViewYatziYou' and method 'getClickEventOfUsersFirstPartOfTable'");
    target.textViewYatziYou = Utils.castView(view, R.id.activity_game_yatzy_you, "field 'textViewYatziYou'", TextView.class);
    yatzyYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClickEventOfUsersFirstPartOfTable(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClickEventOfUsersFirstPartOfTable", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_yatzy_P2, "field 'textViewYatziP2' and method 'getClicksOfP2'");
    target.textViewYatziP2 = Utils.castView(view, R.id.activity_game_yatzy_P2, "field 'textViewYatziP2'", TextView.class);
    yatzyP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClicksOfP2(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClicksOfP2", 0));
      }
    });
    // Total score cells are clickable and routed like the other rows. They are the only score
    // cells left out of both lists built at the end.
    view = Utils.findRequiredView(source, R.id.activity_game_totalScore_you, "field 'textViewTotalScoreYou' and method 'getClickEventOfUsersFirstPartOfTable'");
    target.textViewTotalScoreYou = Utils.castView(view, R.id.activity_game_totalScore_you, "field 'textViewTotalScoreYou'", TextView.class);
    totalScoreYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClickEventOfUsersFirstPartOfTable(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClickEventOfUsersFirstPartOfTable", 0));
      }
    });
    // The P2 total is the last score cell bound. After it come the sound toggle and the container.
    view = Utils.findRequiredView(source, R.id.activity_game_totalScore_P2, "field 'textViewTotalScoreP2' and method 'getClicksOfP2'");
    target.textViewTotalScoreP2 = Utils.castView(view, R.id.activity_game_totalScore_P2, "field 'textViewTotalScoreP2'", TextView.class);
    totalScoreP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getClicksOfP2(Utils.<TextView>castParam(clickedView, "doClick", 0, "getClicksOfP2", 0));
      }
    });
    // The sound ImageView forwards to turnSound with no argument. It is the last view given a
    // listener, and soundView is the last field unbind clears.
    view = Utils.findRequiredView(source, R.id.sound, "field 'sound' and method 'turnSound'");
    target.sound = Utils.castView(view, R.id.sound, "field 'sound'", ImageView.class);
    soundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.turnSound();
      }
    });
    // The container is stored on the activity without a listener.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    // Looks up the fifteen You cells a second time, in table order from ones to yatzy. The list
    // includes sum and bonus but not total score, so index 0 is ones, 6 is sum, 7 is bonus and 14
    // is yatzy. Each element is the same view object as the matching single field above.
    target.arrayOfUserPointTextviews = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.activity_game_ones_you, "field 'arrayOfUserPointTextviews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_game_twos_you, "field 'arrayOfUserPointTextviews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_game_threes_you, "field 'arrayOfUserPointTextviews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_game_fours_you, "field 'arrayOfUserPointTextviews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_game_fives_you, "field 'arrayOfUserPointTextviews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_game_sixes_you, "field 'arrayOfUserPointTextviews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_game_sum_you, "field 'arrayOfUserPointTextviews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_game_bonus_you, "field 'arrayOfUserPointTextviews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_game_threeOfAKind_you, "field 'arrayOfUserPointTextviews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_game_fourOfAKind_you, "field 'arrayOfUserPointTextviews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_game_fullHouse_you, "field 'arrayOfUserPointTextviews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_game_smallStraight_you, "field 'arrayOfUserPointTextviews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_game_largeStraight_you, "field 'arrayOfUserPointTextviews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_game_chance_you, "field 'arrayOfUserPointTextviews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_game_yatzy_you, "field 'arrayOfUserPointTextviews'", TextView.class));
    // Builds the P2 list with the same fifteen rows in the same order, so one index names the same
    // row in both lists. For example, index 5 is sixes for both players, and index 8 is three of a
    // kind.
    target.arrayOfP2PointTextviews = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.activity_game_ones_P2, "field 'arrayOfP2PointTextviews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_game_twos_P2, "field 'arrayOfP2PointTextviews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_game_threes_P2, "field 'arrayOfP2PointTextviews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_game_fours_P2, "field 'arrayOfP2PointTextviews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_game_fives_P2, "field 'arrayOfP2PointTextviews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_game_sixes_P2, "field 'arrayOfP2PointTextviews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_game_sum_P2, "field 'arrayOfP2PointTextviews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_game_bonus_P2, "field 'arrayOfP2PointTextviews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_game_threeOfAKind_P2, "field 'arrayOfP2PointTextviews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_game_fourOfAKind_P2, "field 'arrayOfP2PointTextviews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_game_fullHouse_P2, "field 'arrayOfP2PointTextviews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_game_smallStraight_P2, "field 'arrayOfP2PointTextviews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_game_largeStraight_P2, "field 'arrayOfP2PointTextviews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_game_chance_P2, "field 'arrayOfP2PointTextviews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_game_yatzy_P2, "field 'arrayOfP2PointTextviews'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before the field is cleared, so the rest of the method can still reach the
    // activity.
    GameActivity target = this.target;
    // A second call finds null here and throws, so unbind works only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so this binding stops holding the activity even though the
    // activity object is still in use below.
    this.target = null;

    // Nulls every view field the constructor set on the activity, including both lists. Activity
    // code that reads these fields after unbind gets null.
    target.rollTheDice = null;
    target.relativeRollButton = null;
    target.backBtn = null;
    target.dice5 = null;
    target.dice4 = null;
    target.dice3 = null;
    target.dice2 = null;
    target.dice1 = null;
    target.textViewYou = null;
    target.textViewP2 = null;
    target.playersTurn = null;
    target.textViewOnesYou = null;
    target.textViewOnesP2 = null;
    target.textViewTwosYou = null;
    target.textViewTwosP2 = null;
    target.textViewThreesYou = null;
    target.textViewThreesP2 = null;
    target.textViewFoursYou = null;
    target.textViewFoursP2 = null;
    target.textViewFivesYou = null;
    target.textViewFivesP2 = null;
    target.textViewSixesYou = null;
    target.textViewSixesP2 = null;
    target.textViewSumYou = null;
    target.textViewSumP2 = null;
    target.textViewBonusYou = null;
    target.textViewBonusP2 = null;
    target.textViewThreeOfAKindYou = null;
    target.textViewThreeOfAKindP2 = null;
    target.textViewFourOfAKindYou = null;
    target.textViewFourOfAKindP2 = null;
    target.textViewFullHouseYou = null;
    target.textViewFullHouseP2 = null;
    target.textViewSmallStraightYou = null;
    target.textViewSmallStraightP2 = null;
    target.textViewLargeStraightYou = null;
    target.textViewLargeStraightP2 = null;
    target.textViewChanceYou = null;
    target.textViewChanceP2 = null;
    target.textViewYatziYou = null;
    target.textViewYatziP2 = null;
    target.textViewTotalScoreYou = null;
    target.textViewTotalScoreP2 = null;
    target.sound = null;
    target.container = null;
    // The lists are dropped as whole references. Their elements are the same views whose single
    // fields were cleared above.
    target.arrayOfUserPointTextviews = null;
    target.arrayOfP2PointTextviews = null;

    // For each stored view, the listener is removed first, which drops its captured reference to
    // the activity, and then the view is forgotten. The pairs follow the same order as the
    // constructor.
    relativeRollButtonView.setOnClickListener(null);
    relativeRollButtonView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    dice5View.setOnClickListener(null);
    dice5View = null;
    dice4View.setOnClickListener(null);
    dice4View = null;
    dice3View.setOnClickListener(null);
    dice3View = null;
    dice2View.setOnClickListener(null);
    dice2View = null;
    dice1View.setOnClickListener(null);
    dice1View = null;
    onesYouView.setOnClickListener(null);
    onesYouView = null;
    onesP2View.setOnClickListener(null);
    onesP2View = null;
    twosYouView.setOnClickListener(null);
    twosYouView = null;
    twosP2View.setOnClickListener(null);
    twosP2View = null;
    threesYouView.setOnClickListener(null);
    threesYouView = null;
    threesP2View.setOnClickListener(null);
    threesP2View = null;
    foursYouView.setOnClickListener(null);
    foursYouView = null;
    foursP2View.setOnClickListener(null);
    foursP2View = null;
    fivesYouView.setOnClickListener(null);
    fivesYouView = null;
    fivesP2View.setOnClickListener(null);
    fivesP2View = null;
    sixesYouView.setOnClickListener(null);
    sixesYouView = null;
    sixesP2View.setOnClickListener(null);
    sixesP2View = null;
    sumYouView.setOnClickListener(null);
    sumYouView = null;
    sumP2View.setOnClickListener(null);
    sumP2View = null;
    bonusYouView.setOnClickListener(null);
    bonusYouView = null;
    bonusP2View.setOnClickListener(null);
    bonusP2View = null;
    threeOfAKindYouView.setOnClickListener(null);
    threeOfAKindYouView = null;
    threeOfAKindP2View.setOnClickListener(null);
    threeOfAKindP2View = null;
    fourOfAKindYouView.setOnClickListener(null);
    fourOfAKindYouView = null;
    fourOfAKindP2View.setOnClickListener(null);
    fourOfAKindP2View = null;
    fullHouseYouView.setOnClickListener(null);
    fullHouseYouView = null;
    fullHouseP2View.setOnClickListener(null);
    fullHouseP2View = null;
    smallStraightYouView.setOnClickListener(null);
    smallStraightYouView = null;
    smallStraightP2View.setOnClickListener(null);
    smallStraightP2View = null;
    largeStraightYouView.setOnClickListener(null);
    largeStraightYouView = null;
    largeStraightP2View.setOnClickListener(null);
    largeStraightP2View = null;
    chanceYouView.setOnClickListener(null);
    chanceYouView = null;
    chanceP2View.setOnClickListener(null);
    chanceP2View = null;
    yatzyYouView.setOnClickListener(null);
    yatzyYouView = null;
    yatzyP2View.setOnClickListener(null);
    yatzyP2View = null;
    totalScoreYouView.setOnClickListener(null);
    totalScoreYouView = null;
    totalScoreP2View.setOnClickListener(null);
    totalScoreP2View = null;
    // The sound view is the last one detached. A clickable view added to the constructor needs its
    // own field here and a matching pair of lines in this method, or its listener keeps the
    // activity reachable.
    soundView.setOnClickListener(null);
    soundView = null;
  }
}
