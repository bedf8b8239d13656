/*
 * Connects OrderedGameActivity to its layout. It looks up each required view by id, stores it in
 * the activity's fields, and wires click listeners that forward taps to rollDice, goBack,
 * setLocked, turnSound and the two score-table handlers. The constructor does all the binding at
 * once and throws if any id is missing or has the wrong view type, so every bound activity field
 * is non-null once it returns. Each view that gets a listener is also kept in a private field
 * here, because unbind() nulls the activity's fields first and still needs those views to detach
 * the listeners. unbind() may run once per binder; a second call throws.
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
 * Implements Unbinder so the owner can release the bindings later; between construction and
 * unbind() it holds the activity in target plus one reference per clickable view.
 */
public class OrderedGameActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. Set in the constructor and cleared by unbind(), which treats a null here
   * as a sign that the bindings were already released.
   */
  private OrderedGameActivity target;

  /**
   * One field per view that received a click listener, kept only so unbind() can set that listener
   * back to null. Views bound without a listener (rollButton, textViewYou, textViewP2, container)
   * have no field here.
   */
  private View relativeRollButtonView;

  private View backBtnView;

  /**
   * The five die views are held so unbind() can remove their setLocked listeners.
   */
  private View dice5View;

  private View dice4View;

  private View dice3View;

  private View dice2View;

  private View dice1View;

  /**
   * Score cell views come in You/P2 pairs for every row, including sum, bonus and total score,
   * which makes 32 fields from here to totalScoreP2View.
   */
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

  private View yatziYouView;

  private View yatziP2View;

  private View totalScoreYouView;

  private View totalScoreP2View;

  /**
   * Sound toggle view. It is the last of the 40 listener-holding views and the last one detached
   * in unbind().
   */
  private View soundView;

  /**
   * Binds against the activity's whole window. The decor view is the root of the view tree, so
   * every id in the activity's content view can be found under it. The layout must already be set
   * on the activity, or each lookup below fails and throws.
   */
  @UiThread
  public OrderedGameActivity_ViewBinding(OrderedGameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does the binding against an explicit root view. Every step either succeeds or throws; fields
   * assigned before a failing lookup keep their values.
   */
  @UiThread
  public OrderedGameActivity_ViewBinding(final OrderedGameActivity target, View source) {
    // Saved before any lookup so unbind() can find the activity to clear. The listeners below
    // capture the final parameter, not this field, so clearing the field does not change what they
    // call.
    this.target = target;

    // Reused for each clickable view. It holds the found view long enough to cast it into the
    // activity field, keep it in this binder and attach the listener.
    View view;
    // findRequiredView throws an IllegalStateException when the id is absent under source. The
    // description string only feeds that error message, naming both the field and the method that
    // would have been bound.
    view = Utils.findRequiredView(source, R.id.relative_roll_button, "field 'relativeRollButton' and method 'rollDice'");
    // castView checks the found view against RelativeLayout and throws if the layout declares
    // another type at this id, so the activity field never holds a mismatched view.
    target.relativeRollButton = Utils.castView(view, R.id.relative_roll_button, "field 'relativeRollButton'", RelativeLayout.class);
    relativeRollButtonView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still being released, so a fast double tap reaches rollDice once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // doClick is what the debouncing listener calls for a click it lets through; the clicked
      // view p0 is not used by this handler.
      @Override
      public void doClick(View p0) {
        // The listener sits on the relative container, so tapping anywhere on that container
        // starts a roll, not only the text inside it.
        target.rollDice();
      }
    });
    // rollButton is type-checked but gets no listener of its own. It is not stored in this binder,
    // and unbind() only nulls the activity field.
    target.rollButton = Utils.findRequiredViewAsType(source, R.id.roll_the_dice_btn, "field 'rollButton'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'goBack'");
    // castView only requires TextView here, so a Button in the layout would also pass, since
    // Button extends TextView.
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", TextView.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // goBack takes no argument, so the clicked view is dropped.
        target.goBack();
      }
    });
    // The dice are bound from dice5 down to dice1. Each lookup is independent, so the order only
    // decides which missing id is reported first when several are absent.
    view = Utils.findRequiredView(source, R.id.dice5, "field 'dice5' and method 'setLocked'");
    // Dice is a custom view type; castView throws here if the layout puts any other view class at
    // this id.
    target.dice5 = Utils.castView(view, R.id.dice5, "field 'dice5'", Dice.class);
    dice5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view p0 to Dice before the call. Since p0 is this same die,
        // setLocked receives the exact die tapped, which lets one activity method serve all five
        // dice. The extra arguments only name the methods and parameter positions for the error
        // message if the cast fails.
        target.setLocked(Utils.<Dice>castParam(p0, "doClick", 0, "setLocked", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.dice4, "field 'dice4' and method 'setLocked'");
    target.dice4 = Utils.castView(view, R.id.dice4, "field 'dice4'", Dice.class);
    dice4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLocked(Utils.<Dice>castParam(p0, "doClick", 0, "setLocked", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.dice3, "field 'dice3' and method 'setLocked'");
    target.dice3 = Utils.castView(view, R.id.dice3, "field 'dice3'", Dice.class);
    dice3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLocked(Utils.<Dice>castParam(p0, "doClick", 0, "setLocked", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.dice2, "field 'dice2' and method 'setLocked'");
    target.dice2 = Utils.castView(view, R.id.dice2, "field 'dice2'", Dice.class);
    dice2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLocked(Utils.<Dice>castParam(p0, "doClick", 0, "setLocked", 0));
      }
    });
    // dice1 is the last die bound. All five now share the setLocked handler, and each has its own
    // entry in this binder for unbind().
    view = Utils.findRequiredView(source, R.id.dice1, "field 'dice1' and method 'setLocked'");
    target.dice1 = Utils.castView(view, R.id.dice1, "field 'dice1'", Dice.class);
    dice1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLocked(Utils.<Dice>castParam(p0, "doClick", 0, "setLocked", 0));
      }
    });
    // The two player labels are display-only, with no listener and no entry in this binder.
    target.textViewYou = Utils.findRequiredViewAsType(source, R.id.p1, "field 'textViewYou'", TextView.class);
    target.textViewP2 = Utils.findRequiredViewAsType(source, R.id.p2, "field 'textViewP2'", TextView.class);
    // From here on, each score row binds a You cell to getClickEventOfUsersTable and a P2 cell to
    // getClickEventOfP2Table. The handler that runs tells which column was tapped, and the
    // TextView passed in tells which row.
    view = Utils.findRequiredView(source, R.id.activity_game_ones_you, "field 'textViewOnesYou' and method 'getClickEventOfUsersTable'");
    target.textViewOnesYou = Utils.castView(view, R.id.activity_game_ones_you, "field 'textViewOnesYou'", TextView.class);
    onesYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked TextView is handed over as is. No category id or index is passed, so the
        // handler has to compare the view against its fields or list entries to know the row.
        target.getClickEventOfUsersTable(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfUsersTable", 0));
      }
    });
    // The P2 cell of the same row goes to the other handler, so a tap in the P2 column never
    // reaches the user's table handler.
    view = Utils.findRequiredView(source, R.id.activity_game_ones_P2, "field 'textViewOnesP2' and method 'getClickEventOfP2Table'");
    target.textViewOnesP2 = Utils.castView(view, R.id.activity_game_ones_P2, "field 'textViewOnesP2'", TextView.class);
    onesP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfP2Table(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfP2Table", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_twos_you, "field 'textViewTwosYou' and method 'getClickEventOfUsersTable'");
    target.textViewTwosYou = Utils.castView(view, R.id.activity_game_twos_you, "field 'textViewTwosYou'", TextView.class);
    twosYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfUsersTable(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfUsersTable", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_twos_P2, "field 'textViewTwosP2' and method 'getClickEventOfP2Table'");
    target.textViewTwosP2 = Utils.castView(view, R.id.activity_game_twos_P2, "field 'textViewTwosP2'", TextView.class);
    twosP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfP2Table(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfP2Table", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_threes_you, "field 'textViewThreesYou' and method 'getClickEventOfUsersTable'");
    target.textViewThreesYou = Utils.castView(view, R.id.activity_game_threes_you, "field 'textViewThreesYou'", TextView.class);
    threesYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfUsersTable(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfUsersTable", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_threes_P2, "field 'textViewThreesP2' and method 'getClickEventOfP2Table'");
    target.textViewThreesP2 = Utils.castView(view, R.id.activity_game_threes_P2, "field 'textViewThreesP2'", TextView.class);
    threesP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfP2Table(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfP2Table", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_fours_you, "field 'textViewFoursYou' and method 'getClickEventOfUsersTable'");
    target.textViewFoursYou = Utils.castView(view, R.id.activity_game_fours_you, "field 'textViewFoursYou'", TextView.class);
    foursYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfUsersTable(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfUsersTable", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_fours_P2, "field 'textViewFoursP2' and method 'getClickEventOfP2Table'");
    target.textViewFoursP2 = Utils.castView(view, R.id.activity_game_fours_P2, "field 'textViewFoursP2'", TextView.class);
    foursP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfP2Table(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfP2Table", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_fives_you, "field 'textViewFivesYou' and method 'getClickEventOfUsersTable'");
    target.textViewFivesYou = Utils.castView(view, R.id.activity_game_fives_you, "field 'textViewFivesYou'", TextView.class);
    fivesYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfUsersTable(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfUsersTable", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_fives_P2, "field 'textViewFivesP2' and method 'getClickEventOfP2Table'");
    target.textViewFivesP2 = Utils.castView(view, R.id.activity_game_fives_P2, "field 'textViewFivesP2'", TextView.class);
    fivesP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfP2Table(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfP2Table", 0));
      }
    });
    // Sixes closes the first six rows; ones to sixes are indices 0 to 5 in both point lists built
    // at the end of the constructor.
    view = Utils.findRequiredView(source, R.id.activity_game_sixes_you, "field 'textViewSixesYou' and method 'getClickEventOfUsersTable'");
    target.textViewSixesYou = Utils.castView(view, R.id.activity_game_sixes_you, "field 'textViewSixesYou'", TextView.class);
    sixesYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfUsersTable(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfUsersTable", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_sixes_P2, "field 'textViewSixesP2' and method 'getClickEventOfP2Table'");
    target.textViewSixesP2 = Utils.castView(view, R.id.activity_game_sixes_P2, "field 'textViewSixesP2'", TextView.class);
    sixesP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfP2Table(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfP2Table", 0));
      }
    });
    // The sum cells also get listeners and go to the same handlers as the scoring rows, so those
    // handlers can receive cells that hold a derived value. Sum is index 6 in both point lists.
    view = Utils.findRequiredView(source, R.id.activity_game_sum_you, "field 'textViewSumYou' and method 'getClickEventOfUsersTable'");
    target.textViewSumYou = Utils.castView(view, R.id.activity_game_sum_you, "field 'textViewSumYou'", TextView.class);
    sumYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfUsersTable(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfUsersTable", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_sum_P2, "field 'textViewSumP2' and method 'getClickEventOfP2Table'");
    target.textViewSumP2 = Utils.castView(view, R.id.activity_game_sum_P2, "field 'textViewSumP2'", TextView.class);
    sumP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfP2Table(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfP2Table", 0));
      }
    });
    // Bonus cells follow the same routing and sit at index 7 in both point lists.
    view = Utils.findRequiredView(source, R.id.activity_game_bonus_you, "field 'textViewBonusYou' and method 'getClickEventOfUsersTable'");
    target.textViewBonusYou = Utils.castView(view, R.id.activity_game_bonus_you, "field 'textViewBonusYou'", TextView.class);
    bonusYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfUsersTable(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfUsersTable", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_bonus_P2, "field 'textViewBonusP2' and method 'getClickEventOfP2Table'");
    target.textViewBonusP2 = Utils.castView(view, R.id.activity_game_bonus_P2, "field 'textViewBonusP2'", TextView.class);
    bonusP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfP2Table(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfP2Table", 0));
      }
    });
    // threeOfAKind is index 8 in the point lists; fourOfAKind, fullHouse, smallStraight,
    // largeStraight, chance and yatzy follow at 9 to 14.
    view = Utils.findRequiredView(source, R.id.activity_game_threeOfAKind_you, "field 'textViewThreeOfAKindYou' and method 'getClickEventOfUsersTable'");
    target.textViewThreeOfAKindYou = Utils.castView(view, R.id.activity_game_threeOfAKind_you, "field 'textViewThreeOfAKindYou'", TextView.class);
    threeOfAKindYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfUsersTable(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfUsersTable", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_threeOfAKind_P2, "field 'textViewThreeOfAKindP2' and method 'getClickEventOfP2Table'");
    target.textViewThreeOfAKindP2 = Utils.castView(view, R.id.activity_game_threeOfAKind_P2, "field 'textViewThreeOfAKindP2'", TextView.class);
    threeOfAKindP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfP2Table(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfP2Table", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_fourOfAKind_you, "field 'textViewFourOfAKindYou' and method 'getClickEventOfUsersTable'");
    target.textViewFourOfAKindYou = Utils.castView(view, R.id.activity_game_fourOfAKind_you, "field 'textViewFourOfAKindYou'", TextView.class);
    fourOfAKindYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfUsersTable(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfUsersTable", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_fourOfAKind_P2, "field 'textViewFourOfAKindP2' and method 'getClickEventOfP2Table'");
    target.textViewFourOfAKindP2 = Utils.castView(view, R.id.activity_game_fourOfAKind_P2, "field 'textViewFourOfAKindP2'", TextView.class);
    fourOfAKindP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfP2Table(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfP2Table", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_fullHouse_you, "field 'textViewFullHouseYou' and method 'getClickEventOfUsersTable'");
    target.textViewFullHouseYou = Utils.castView(view, R.id.activity_game_fullHouse_you, "field 'textViewFullHouseYou'", TextView.class);
    fullHouseYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfUsersTable(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfUsersTable", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_fullHouse_P2, "field 'textViewFullHouseP2' and method 'getClickEventOfP2Table'");
    target.textViewFullHouseP2 = Utils.castView(view, R.id.activity_game_fullHouse_P2, "field 'textViewFullHouseP2'", TextView.class);
    fullHouseP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfP2Table(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfP2Table", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_smallStraight_you, "field 'textViewSmallStraightYou' and method 'getClickEventOfUsersTable'");
    target.textViewSmallStraightYou = Utils.castView(view, R.id.activity_game_smallStraight_you, "field 'textViewSmallStraightYou'", TextView.class);
    smallStraightYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfUsersTable(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfUsersTable", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_smallStraight_P2, "field 'textViewSmallStraightP2' and method 'getClickEventOfP2Table'");
    target.textViewSmallStraightP2 = Utils.castView(view, R.id.activity_game_smallStraight_P2, "field 'textViewSmallStraightP2'", TextView.class);
    smallStraightP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfP2Table(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfP2Table", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_largeStraight_you, "field 'textViewLargeStraightYou' and method 'getClickEventOfUsersTable'");
    target.textViewLargeStraightYou = Utils.castView(view, R.id.activity_game_largeStraight_you, "field 'textViewLargeStraightYou'", TextView.class);
    largeStraightYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfUsersTable(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfUsersTable", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_largeStraight_P2, "field 'textViewLargeStraightP2' and method 'getClickEventOfP2Table'");
    target.textViewLargeStraightP2 = Utils.castView(view, R.id.activity_game_largeStraight_P2, "field 'textViewLargeStraightP2'", TextView.class);
    largeStraightP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfP2Table(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfP2Table", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_chance_you, "field 'textViewChanceYou' and method 'getClickEventOfUsersTable'");
    target.textViewChanceYou = Utils.castView(view, R.id.activity_game_chance_you, "field 'textViewChanceYou'", TextView.class);
    chanceYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfUsersTable(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfUsersTable", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_chance_P2, "field 'textViewChanceP2' and method 'getClickEventOfP2Table'");
    target.textViewChanceP2 = Utils.castView(view, R.id.activity_game_chance_P2, "field 'textViewChanceP2'", TextView.class);
    chanceP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfP2Table(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfP2Table", 0));
      }
    });
    // The id spells yatzy while the field spells Yatzi; both refer to the same view, which the
    // point lists also reach through this id.
    view = Utils.findRequiredView(source, R.id.activity_game_yatzy_you, "field 'textViewYatziYou' and method 'getClickEventOfUsersTable'");
    target.textViewYatziYou = Utils.castView(view, R.id.activity_game_yatzy_you, "field 'textViewYatziYou'", TextView.class);
    yatziYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfUsersTable(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfUsersTable", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_yatzy_P2, "field 'textViewYatziP2' and method 'getClickEventOfP2Table'");
    target.textViewYatziP2 = Utils.castView(view, R.id.activity_game_yatzy_P2, "field 'textViewYatziP2'", TextView.class);
    yatziP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfP2Table(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfP2Table", 0));
      }
    });
    // Total score cells get listeners like the other rows but are left out of both point lists, so
    // code that walks those lists never touches the totals.
    view = Utils.findRequiredView(source, R.id.activity_game_totalScore_you, "field 'textViewTotalScoreYou' and method 'getClickEventOfUsersTable'");
    target.textViewTotalScoreYou = Utils.castView(view, R.id.activity_game_totalScore_you, "field 'textViewTotalScoreYou'", TextView.class);
    totalScoreYouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfUsersTable(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfUsersTable", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_game_totalScore_P2, "field 'textViewTotalScoreP2' and method 'getClickEventOfP2Table'");
    target.textViewTotalScoreP2 = Utils.castView(view, R.id.activity_game_totalScore_P2, "field 'textViewTotalScoreP2'", TextView.class);
    totalScoreP2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getClickEventOfP2Table(Utils.<TextView>castParam(p0, "doClick", 0, "getClickEventOfP2Table", 0));
      }
    });
    // The sound toggle is an ImageView; turnSound takes no argument, so the tapped view is not
    // passed on.
    view = Utils.findRequiredView(source, R.id.sound, "field 'sound' and method 'turnSound'");
    target.sound = Utils.castView(view, R.id.sound, "field 'sound'", ImageView.class);
    soundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.turnSound();
      }
    });
    // container is bound for the activity's own use, with no listener.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    // Builds the user's column as a list of 15 cells in fixed order: ones to sixes at 0 to 5, sum
    // at 6, bonus at 7, then three of a kind, four of a kind, full house, small straight, large
    // straight, chance and yatzy at 8 to 14. These are the same view objects as the single fields
    // above, looked up again by id, so writing through either one reaches the same cell; index 4,
    // for example, is textViewFivesYou. Reordering these lines shifts the index of every cell
    // after the change.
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
    // The P2 column has the same order and size as the user's list, so one index names the same
    // row in both: index 14 is yatzy for either player, and neither list holds the total score
    // cells.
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
    OrderedGameActivity target = this.target;
    // Repeated unbinding is reported as an error, so each binder supports exactly one bind and one
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work. Afterwards this binder has no reference to the
    // activity, and its only remaining path to it is through the listeners, which the second half
    // removes.
    this.target = null;

    // Nulls every view field on the activity, including both lists, so the activity no longer
    // keeps the view tree reachable. Any activity code that runs after unbind() sees these fields
    // as null.
    target.relativeRollButton = null;
    target.rollButton = null;
    target.backBtn = null;
    target.dice5 = null;
    target.dice4 = null;
    target.dice3 = null;
    target.dice2 = null;
    target.dice1 = null;
    target.textViewYou = null;
    target.textViewP2 = null;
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
    // The lists are dropped, not emptied; any other holder of the same list still sees its cells.
    target.arrayOfUserPointTextviews = null;
    target.arrayOfP2PointTextviews = null;

    // Detaches each listener through the binder's own view references, since the activity fields
    // were already cleared. Each listener captures the activity, so one left attached would keep
    // the activity reachable for as long as its view lives.
    relativeRollButtonView.setOnClickListener(null);
    relativeRollButtonView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    // The dice listeners are removed like the others; after this, a tap on a die no longer calls
    // setLocked.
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
    // Score cells are detached in pairs, You then P2, in the same row order they were bound in.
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
    yatziYouView.setOnClickListener(null);
    yatziYouView = null;
    yatziP2View.setOnClickListener(null);
    yatziP2View = null;
    // The total score cells are detached here even though they never entered the point lists,
    // because they received listeners of their own.
    totalScoreYouView.setOnClickListener(null);
    totalScoreYouView = null;
    totalScoreP2View.setOnClickListener(null);
    totalScoreP2View = null;
    // sound is the last of the 40 listeners. Once its reference is nulled, this binder holds no
    // views at all.
    soundView.setOnClickListener(null);
    soundView = null;
  }
}
