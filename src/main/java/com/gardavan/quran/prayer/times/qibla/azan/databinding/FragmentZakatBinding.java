/*
 * Inflates or wraps the R.layout.fragment_zakat view tree and stores each view it needs in a
 * final, typed field, so callers read views directly instead of calling findViewById. Both inflate
 * overloads end in bind. bind looks each id up in a fixed order inside one labeled block and, once
 * all are found, passes them to the private constructor in the same order the fields are declared.
 * The first lookup that returns null leaves the block early, and the shared local id still holds
 * the resource id that failed, which goes into the message of the thrown NullPointerException. The
 * toolbar entry differs from the rest: its view is handed to ToolbarlayoutBinding.bind, and the
 * field keeps that nested binding instead of the View.
 */
package com.gardavan.quran.prayer.times.qibla.azan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardavan.quran.prayer.times.qibla.azan.R;

/**
 * Implements ViewBinding so the view tree can be handled through getRoot(). The constructor is
 * private, so instances come only from bind or the inflate overloads, and every instance has
 * therefore passed the null check on each id. All fields are final and set once, so an instance
 * never changes after it is built.
 */
public final class FragmentZakatBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot(). bind fills it by casting the very view it was
   * given, so it is the object passed to bind itself, not a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its capital first letter matches R.id.BusinessPaymentCL exactly. Fields and lookups follow the
   * character order of their names, where capitals sort before lower case, so this is the first id
   * bind checks and the first declared field.
   */
  @NonNull
  public final ConstraintLayout BusinessPaymentCL;

  @NonNull
  public final TextView BusinessPaymentHeadingTV;

  /**
   * From here the fields fall into groups that share a name prefix. bind requires the exact widget
   * class for each id, so if the layout changes the widget class behind one of these ids, the
   * field type here must change with it, or the assignment inside bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout agriBothCL;

  /**
   * bind only checks that this EditText exists and is an EditText. It never reads or validates its
   * text, so any parsing of what was typed, including an empty field, is left to the code that
   * holds the binding.
   */
  @NonNull
  public final EditText agriBothET;

  @NonNull
  public final TextView agriBothHeadingTV;

  @NonNull
  public final ConstraintLayout agriIrrigationCL;

  @NonNull
  public final EditText agriIrrigationET;

  @NonNull
  public final TextView agriIrrigationHeadingTV;

  /**
   * A container bound only as a ConstraintLayout. Changing its visibility or its children is the
   * caller's job, because nothing here touches any view after finding it.
   */
  @NonNull
  public final ConstraintLayout agriPriceCL;

  @NonNull
  public final EditText agriPriceET;

  /**
   * Declared as a TextView. EditText extends TextView, so a layout that puts an EditText under
   * this id would still pass bind's type check, while an ImageView there would not.
   */
  @NonNull
  public final TextView agriPriceTitleTV;

  @NonNull
  public final ConstraintLayout agriRainCL;

  @NonNull
  public final EditText agriRainET;

  @NonNull
  public final TextView agriRainHeadingTV;

  /**
   * Only a container is bound under this id. bind still requires it, so a layout without it makes
   * bind throw just as a missing input field would, even though no input lives in this field.
   */
  @NonNull
  public final ConstraintLayout agriTypeCL;

  @NonNull
  public final ConstraintLayout agricultureCL;

  @NonNull
  public final ConstraintLayout agricultureChildCL;

  @NonNull
  public final TextView agricultureHeadingTV;

  /**
   * Bound as an ImageView with no listener or image set by this class, so any tap handling or icon
   * change comes from the code that uses the binding.
   */
  @NonNull
  public final ImageView agricultureInfoIV;

  @NonNull
  public final ConstraintLayout agricultureTitleCL;

  /**
   * Group order follows the names: agriculture entries sort before the business ones because 'a'
   * precedes 'b'. That same order decides which id is reported when several are missing.
   */
  @NonNull
  public final ConstraintLayout businessCashCL;

  @NonNull
  public final EditText businessCashET;

  @NonNull
  public final TextView businessCashTV;

  @NonNull
  public final ConstraintLayout businessChildHeadingCL;

  @NonNull
  public final ConstraintLayout businessGoodsCL;

  @NonNull
  public final EditText businessGoodsET;

  @NonNull
  public final TextView businessGoodsTV;

  @NonNull
  public final ConstraintLayout businessHeadingCL;

  @NonNull
  public final TextView businessHeadingTV;

  @NonNull
  public final ImageView businessInfoIV;

  /**
   * Shares a name with BusinessPaymentCL and BusinessPaymentHeadingTV, but its lower-case b places
   * it after businessInfoIV and far from those two. This holds both here and in bind's lookup
   * order.
   */
  @NonNull
  public final EditText businessPaymentET;

  @NonNull
  public final ConstraintLayout businessTitleCL;

  @NonNull
  public final ConstraintLayout carCL;

  @NonNull
  public final TextView carHeadingTV;

  @NonNull
  public final EditText carPaymentET;

  /**
   * Its name places it among the car fields and not the gold ones, since 'carP' sorts before
   * 'cara' when capitals come first. It is still a plain required TextView.
   */
  @NonNull
  public final TextView carat24HeadingTV;

  @NonNull
  public final ConstraintLayout cashInBankCL;

  @NonNull
  public final EditText cashInBankET;

  @NonNull
  public final TextView cashInBankTV;

  @NonNull
  public final ConstraintLayout cashInHandCL;

  @NonNull
  public final EditText cashInHandET;

  @NonNull
  public final TextView cashInHandTV;

  /**
   * The cattle fields follow the same container, EditText and heading-TextView pattern as the
   * agriculture group. Each of the three kinds is separately required by bind.
   */
  @NonNull
  public final ConstraintLayout cattleCL;

  @NonNull
  public final ConstraintLayout cattleCamelCL;

  @NonNull
  public final EditText cattleCamelET;

  @NonNull
  public final TextView cattleCamelHeadingTV;

  @NonNull
  public final ConstraintLayout cattleCowCL;

  @NonNull
  public final EditText cattleCowET;

  @NonNull
  public final TextView cattleCowHeadingTV;

  @NonNull
  public final TextView cattleHeadingTV;

  @NonNull
  public final ImageView cattleInfoIV;

  @NonNull
  public final ConstraintLayout cattleSheepCL;

  @NonNull
  public final EditText cattleSheepET;

  @NonNull
  public final TextView cattleSheepHeadingTV;

  @NonNull
  public final ConstraintLayout cattleTitleCL;

  @NonNull
  public final ConstraintLayout cattleTypeCL;

  /**
   * Bound under the id constraintLayout14 exactly as written. Like constraintLayout15 below, it
   * must be a ConstraintLayout, and renaming the id in the layout means renaming both this field
   * and the R.id lookup in bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  /**
   * A required container, like its EditText and heading TextView. Removing only the container from
   * the layout would still make bind throw, even if the input field stayed.
   */
  @NonNull
  public final ConstraintLayout creditCardPaymentCL;

  @NonNull
  public final EditText creditCardPaymentET;

  @NonNull
  public final TextView creditCardPaymentHeadingTV;

  /**
   * The capital D in Debt does not affect ordering against other groups, because familyDebt sorts
   * by its leading letters, between creditCard and gold.
   */
  @NonNull
  public final ConstraintLayout familyDebtCL;

  @NonNull
  public final EditText familyDebtET;

  @NonNull
  public final TextView familyDebtHeadingTV;

  /**
   * A TextView, not an EditText. Within the gold18 names, the lower-case w in
   * gold18CaratweightPerUnitPriceET sorts that field after gold18CaratWeightUnitTxt, because
   * capitals come before lower case.
   */
  @NonNull
  public final TextView gold18CaratWeightQuentityTV;

  /**
   * The field name drops the underscore of R.id.gold18CaratWeightUnit_Txt. Searching the code for
   * the id spelling will not find this field, and the same holds for its 22 and 24 counterparts
   * and for weightUnitTxt.
   */
  @NonNull
  public final TextView gold18CaratWeightUnitTxt;

  /**
   * The only EditText in the gold18 group. Its text is not read here, so turning it into a number,
   * and handling empty or non-numeric input, happens in the caller.
   */
  @NonNull
  public final EditText gold18CaratweightPerUnitPriceET;

  @NonNull
  public final TextView gold22CaratWeightQuentityTV;

  @NonNull
  public final TextView gold22CaratWeightUnitTxt;

  @NonNull
  public final EditText gold22CaratweightPerUnitPriceET;

  @NonNull
  public final TextView gold24CaratWeightQuentityTV;

  @NonNull
  public final TextView gold24CaratWeightUnitTxt;

  @NonNull
  public final EditText gold24CaratweightPerUnitPriceET;

  /**
   * The gold containers come before goldHeadingCL because 'goldC' sorts before 'goldH'. The name
   * says nothing about how the views are nested in the layout, since bind searches the whole tree
   * under the root for every id.
   */
  @NonNull
  public final ConstraintLayout goldChildHeadingCL;

  @NonNull
  public final ConstraintLayout goldHeadingCL;

  @NonNull
  public final TextView goldHeadingTV;

  @NonNull
  public final ImageView goldInfoIV;

  /**
   * Typed RadioGroup although its name ends in Btn. The binding only holds it, so reading the
   * checked child and listening for changes is up to the caller.
   */
  @NonNull
  public final RadioGroup goldRadioBtn;

  @NonNull
  public final ConstraintLayout goldTitleCL;

  /**
   * goldValueCL and goldValueChildCL are two separate ConstraintLayouts, each found by its own id.
   * bind does not check whether one contains the other.
   */
  @NonNull
  public final ConstraintLayout goldValueCL;

  @NonNull
  public final ConstraintLayout goldValueChildCL;

  @NonNull
  public final EditText goldValuePriceET;

  /**
   * The 18, 22 and 24 groups each have a PriceTV, a caratCL and a caratTitleTV2 under goldWeight.
   * They are looked up one after another in bind, 18 first, because digits compare in character
   * order.
   */
  @NonNull
  public final TextView goldWeight18CaratPriceTV;

  @NonNull
  public final ConstraintLayout goldWeight18caratCL;

  @NonNull
  public final TextView goldWeight18caratTitleTV2;

  @NonNull
  public final TextView goldWeight22CaratPriceTV;

  @NonNull
  public final ConstraintLayout goldWeight22caratCL;

  @NonNull
  public final TextView goldWeight22caratTitleTV2;

  @NonNull
  public final TextView goldWeight24CaratPriceTV;

  @NonNull
  public final ConstraintLayout goldWeight24caratCL;

  @NonNull
  public final TextView goldWeight24caratTitleTV2;

  /**
   * goldWeightCL, goldWeightPriceCL and goldWeightUnitPriceCL all sort after the carat-numbered
   * entries, because digits come before capital letters in character order.
   */
  @NonNull
  public final ConstraintLayout goldWeightCL;

  @NonNull
  public final ConstraintLayout goldWeightPriceCL;

  @NonNull
  public final TextView goldWeightTitleTV;

  @NonNull
  public final ConstraintLayout goldWeightUnitPriceCL;

  @NonNull
  public final EditText goldweightUnitPriceET;

  /**
   * Taken from R.id.goldweightUnit_spinner with the underscore removed and the next letter raised.
   * bind sets no adapter or selection, so the Spinner arrives exactly as the layout declares it.
   */
  @NonNull
  public final Spinner goldweightUnitSpinner;

  /**
   * One of the three home fields. homePaymentET sorts after homeHeadingTV, so a layout missing
   * both would report homeHeadingTV.
   */
  @NonNull
  public final ConstraintLayout homeCL;

  @NonNull
  public final TextView homeHeadingTV;

  @NonNull
  public final EditText homePaymentET;

  /**
   * Like the other section headers, the investment fields include both a HeadingCL and a
   * ChildHeadingCL. Each is a distinct required id, and the Child one is checked first because 'C'
   * sorts before 'H'.
   */
  @NonNull
  public final ConstraintLayout investmentChildHeadingCL;

  @NonNull
  public final ConstraintLayout investmentHeadingCL;

  @NonNull
  public final TextView investmentHeadingTV;

  @NonNull
  public final ImageView investmentInfoIV;

  @NonNull
  public final ConstraintLayout investmentTitleCL;

  /**
   * The root must be a ConstraintLayout, as the cast in bind requires, so this ScrollView is a
   * view inside the root and not the root itself.
   */
  @NonNull
  public final ScrollView mainScrollView;

  /**
   * A required ConstraintLayout. bind looks it up by id alone, so moving it elsewhere in the tree
   * under the root does not affect binding.
   */
  @NonNull
  public final ConstraintLayout moneyChildCL;

  @NonNull
  public final ConstraintLayout moneyHeadingCL;

  @NonNull
  public final TextView moneyHeadingTV;

  @NonNull
  public final ImageView moneyInfoIV;

  @NonNull
  public final ConstraintLayout moneyTitleCL;

  /**
   * Typed as a plain View, so a widget of any class under R.id.monySprater passes the lookup. Only
   * its presence is checked.
   */
  @NonNull
  public final View monySprater;

  /**
   * This EditText and the other input fields are stored as found. bind attaches no TextWatcher, so
   * updating any total when text changes has to be wired up by the caller.
   */
  @NonNull
  public final ConstraintLayout otherAssetsCL;

  @NonNull
  public final EditText otherAssetsET;

  @NonNull
  public final TextView otherAssetsHeadingTV;

  /**
   * otherCL and otherTitleCL are distinct ids. Because otherCL is shorter, it sorts before
   * otherAssets and otherHeadingTV ('C' before 'H').
   */
  @NonNull
  public final ConstraintLayout otherCL;

  @NonNull
  public final TextView otherHeadingTV;

  @NonNull
  public final ImageView otherInfoIV;

  @NonNull
  public final ConstraintLayout otherInvestmentCL;

  @NonNull
  public final EditText otherInvestmentET;

  @NonNull
  public final TextView otherInvestmentTV;

  @NonNull
  public final ConstraintLayout otherLoanCL;

  @NonNull
  public final EditText otherLoanET;

  @NonNull
  public final TextView otherLoanHeadingTV;

  @NonNull
  public final ConstraintLayout otherPensionCL;

  @NonNull
  public final EditText otherPensionET;

  @NonNull
  public final TextView otherPensionHeadingTV;

  @NonNull
  public final ConstraintLayout otherTitleCL;

  @NonNull
  public final ConstraintLayout otherTypeCL;

  /**
   * Sorted after otherTypeCL, since 'others' follows 'otherT' when capitals sort before lower
   * case. So this debt group sits apart from familyDebt both here and in bind.
   */
  @NonNull
  public final ConstraintLayout othersDebtCL;

  @NonNull
  public final EditText othersDebtET;

  @NonNull
  public final TextView othersDebtHeadingTV;

  /**
   * The payable section has a TypeCL, as the agriculture, cattle and other sections do. The
   * binding keeps it only as a required container.
   */
  @NonNull
  public final ConstraintLayout payableCL;

  @NonNull
  public final TextView payableHeadingTV;

  @NonNull
  public final ImageView payableInfoIV;

  @NonNull
  public final ConstraintLayout payableTitleCL;

  @NonNull
  public final ConstraintLayout payableTypeCL;

  @NonNull
  public final ConstraintLayout preciousStonesCL;

  @NonNull
  public final ConstraintLayout preciousStonesChildCL;

  /**
   * A second child container with the suffix 2. It is a separate required id, looked up right
   * after preciousStonesChildCL.
   */
  @NonNull
  public final ConstraintLayout preciousStonesChildCL2;

  @NonNull
  public final EditText preciousStonesET;

  @NonNull
  public final TextView preciousStonesHeadingChildTV;

  @NonNull
  public final TextView preciousStonesHeadingTV;

  @NonNull
  public final ImageView preciousStonesInfoIV;

  @NonNull
  public final ConstraintLayout preciousStonesTitleCL;

  /**
   * propertiesChildHeadingCL and propertiesHeadingCL sort before propertyCL because 'i' precedes
   * 'y'. The plural and singular prefixes therefore form two runs in both the fields and bind.
   */
  @NonNull
  public final ConstraintLayout propertiesChildHeadingCL;

  @NonNull
  public final ConstraintLayout propertiesHeadingCL;

  @NonNull
  public final ConstraintLayout propertyCL;

  @NonNull
  public final EditText propertyET;

  @NonNull
  public final TextView propertyHeadingTV;

  @NonNull
  public final ImageView propertyInfoIV;

  /**
   * A second EditText in the property group besides propertyET. It comes after propertyInfoIV in
   * name order, apart from the rentCL and rentTV fields further down.
   */
  @NonNull
  public final EditText propertyRentET;

  @NonNull
  public final TextView propertyTV;

  @NonNull
  public final ConstraintLayout propertyTitleCL;

  /**
   * Named radio_value in the resources. bind checks that it exists and is a RadioButton, but does
   * not check it, group it or read its state.
   */
  @NonNull
  public final RadioButton radioValue;

  @NonNull
  public final RadioButton radioWeight;

  /**
   * rentCL and rentTV sort after radioWeight by their leading 'r' and 'e', away from
   * propertyRentET, which carries the property prefix.
   */
  @NonNull
  public final ConstraintLayout rentCL;

  @NonNull
  public final TextView rentTV;

  /**
   * The shares fields follow the usual container, EditText and TextView pattern. sharesET and
   * sharesTV are both required, as the container is.
   */
  @NonNull
  public final ConstraintLayout sharesCL;

  @NonNull
  public final EditText sharesET;

  @NonNull
  public final TextView sharesTV;

  @NonNull
  public final ConstraintLayout silverChildHeadingCL;

  @NonNull
  public final ConstraintLayout silverHeadingCL;

  @NonNull
  public final TextView silverHeadingTV;

  @NonNull
  public final ImageView silverInfoIV;

  /**
   * The silver counterpart of goldRadioBtn, also a RadioGroup. Here the buttons are named
   * silverValueRB and silverWeightRB, while the gold side uses radioValue and radioWeight.
   */
  @NonNull
  public final RadioGroup silverRadioBtn;

  @NonNull
  public final ConstraintLayout silverTitleCL;

  @NonNull
  public final ConstraintLayout silverValueCL;

  @NonNull
  public final EditText silverValuePriceET;

  @NonNull
  public final RadioButton silverValueRB;

  @NonNull
  public final TextView silverValueTitle2TV;

  @NonNull
  public final ConstraintLayout silverValueUnitPriceCL;

  @NonNull
  public final ConstraintLayout silverWeightCL;

  @NonNull
  public final ConstraintLayout silverWeightPriceCL;

  /**
   * Unlike the gold18, 22 and 24 Quentity fields, which are TextViews, this silver quantity is an
   * EditText. A TextView under this id would fail the cast, because a TextView is not an EditText.
   */
  @NonNull
  public final EditText silverWeightQuentityET;

  @NonNull
  public final TextView silverWeightQuentityTV;

  @NonNull
  public final RadioButton silverWeightRB;

  @NonNull
  public final TextView silverWeightTitleTV;

  /**
   * Both silverWeightTitleTV and silverWeightTitleTV2 exist as separate ids. TitleTV is looked up
   * before TitleTV2 because it is a prefix of it.
   */
  @NonNull
  public final TextView silverWeightTitleTV2;

  @NonNull
  public final ConstraintLayout silverWeightUnitPriceCL;

  @NonNull
  public final EditText silverWeightUnitPriceET;

  /**
   * Taken from R.id.silverWeightUnit_spinner with the underscore removed. Like the gold spinner,
   * it is bound with no adapter or listener.
   */
  @NonNull
  public final Spinner silverWeightUnitSpinner;

  /**
   * Holds a nested ToolbarlayoutBinding instead of a View. bind finds the view under R.id.toolbar
   * and passes it to ToolbarlayoutBinding.bind, so the toolbar's own views are reached through
   * this object.
   */
  @NonNull
  public final ToolbarlayoutBinding toolbar;

  /**
   * The total TextViews are only looked up here. Nothing in this class writes text into them, so
   * they show what the layout set until the caller updates them.
   */
  @NonNull
  public final TextView totalAgriTV;

  @NonNull
  public final TextView totalAssetsTV;

  @NonNull
  public final TextView totalBusinessTV;

  @NonNull
  public final TextView totalCattleTV;

  @NonNull
  public final TextView totalGoldTV;

  @NonNull
  public final TextView totalInvestmentTV;

  @NonNull
  public final TextView totalMoneyTV;

  @NonNull
  public final TextView totalOtherTV;

  @NonNull
  public final TextView totalPayableTV;

  @NonNull
  public final TextView totalPreciousStonesTV;

  @NonNull
  public final TextView totalPropertyTV;

  @NonNull
  public final TextView totalSilverTV;

  /**
   * Also a plain required TextView. It sorts last among the totals because 'Z' follows the other
   * capitals after 'total'.
   */
  @NonNull
  public final TextView totalZakatDueTV;

  /**
   * Has no gold or silver prefix, so it sorts after the totals, and it is checked between
   * totalZakatDueTV and weightUnitTxt in bind.
   */
  @NonNull
  public final TextView weightPriceTV;

  /**
   * Taken from R.id.weightUnit_Txt with the underscore removed, as with the three gold carat unit
   * texts.
   */
  @NonNull
  public final TextView weightUnitTxt;

  @NonNull
  public final ConstraintLayout zakatDueCL;

  @NonNull
  public final TextView zakatDueHeadingTV;

  @NonNull
  public final ConstraintLayout zakatTotalAssetsCL;

  /**
   * Last in both the field list and bind's lookup order. When several ids are missing, this one is
   * reported only if every id before it was found.
   */
  @NonNull
  public final TextView zakatTotalAssetsHeadingTV;

  /**
   * Private, so it is called only from bind after every lookup has succeeded. It stores each
   * argument unchanged. The parameter order must match the call in bind, because many neighbouring
   * parameters share a type: swapping agriBothET and agriIrrigationET, both EditText, would still
   * compile but bind each field to the other's view.
   */
  private FragmentZakatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout BusinessPaymentCL, @NonNull TextView BusinessPaymentHeadingTV,
      @NonNull ConstraintLayout agriBothCL, @NonNull EditText agriBothET,
      @NonNull TextView agriBothHeadingTV, @NonNull ConstraintLayout agriIrrigationCL,
      @NonNull EditText agriIrrigationET, @NonNull TextView agriIrrigationHeadingTV,
      @NonNull ConstraintLayout agriPriceCL, @NonNull EditText agriPriceET,
      @NonNull TextView agriPriceTitleTV, @NonNull ConstraintLayout agriRainCL,
      @NonNull EditText agriRainET, @NonNull TextView agriRainHeadingTV,
      @NonNull ConstraintLayout agriTypeCL, @NonNull ConstraintLayout agricultureCL,
      @NonNull ConstraintLayout agricultureChildCL, @NonNull TextView agricultureHeadingTV,
      @NonNull ImageView agricultureInfoIV, @NonNull ConstraintLayout agricultureTitleCL,
      @NonNull ConstraintLayout businessCashCL, @NonNull EditText businessCashET,
      @NonNull TextView businessCashTV, @NonNull ConstraintLayout businessChildHeadingCL,
      @NonNull ConstraintLayout businessGoodsCL, @NonNull EditText businessGoodsET,
      @NonNull TextView businessGoodsTV, @NonNull ConstraintLayout businessHeadingCL,
      @NonNull TextView businessHeadingTV, @NonNull ImageView businessInfoIV,
      @NonNull EditText businessPaymentET, @NonNull ConstraintLayout businessTitleCL,
      @NonNull ConstraintLayout carCL, @NonNull TextView carHeadingTV,
      @NonNull EditText carPaymentET, @NonNull TextView carat24HeadingTV,
      @NonNull ConstraintLayout cashInBankCL, @NonNull EditText cashInBankET,
      @NonNull TextView cashInBankTV, @NonNull ConstraintLayout cashInHandCL,
      @NonNull EditText cashInHandET, @NonNull TextView cashInHandTV,
      @NonNull ConstraintLayout cattleCL, @NonNull ConstraintLayout cattleCamelCL,
      @NonNull EditText cattleCamelET, @NonNull TextView cattleCamelHeadingTV,
      @NonNull ConstraintLayout cattleCowCL, @NonNull EditText cattleCowET,
      @NonNull TextView cattleCowHeadingTV, @NonNull TextView cattleHeadingTV,
      @NonNull ImageView cattleInfoIV, @NonNull ConstraintLayout cattleSheepCL,
      @NonNull EditText cattleSheepET, @NonNull TextView cattleSheepHeadingTV,
      @NonNull ConstraintLayout cattleTitleCL, @NonNull ConstraintLayout cattleTypeCL,
      @NonNull ConstraintLayout constraintLayout14, @NonNull ConstraintLayout constraintLayout15,
      @NonNull ConstraintLayout creditCardPaymentCL, @NonNull EditText creditCardPaymentET,
      @NonNull TextView creditCardPaymentHeadingTV, @NonNull ConstraintLayout familyDebtCL,
      @NonNull EditText familyDebtET, @NonNull TextView familyDebtHeadingTV,
      @NonNull TextView gold18CaratWeightQuentityTV, @NonNull TextView gold18CaratWeightUnitTxt,
      @NonNull EditText gold18CaratweightPerUnitPriceET,
      @NonNull TextView gold22CaratWeightQuentityTV, @NonNull TextView gold22CaratWeightUnitTxt,
      @NonNull EditText gold22CaratweightPerUnitPriceET,
      @NonNull TextView gold24CaratWeightQuentityTV, @NonNull TextView gold24CaratWeightUnitTxt,
      @NonNull EditText gold24CaratweightPerUnitPriceET,
      @NonNull ConstraintLayout goldChildHeadingCL, @NonNull ConstraintLayout goldHeadingCL,
      @NonNull TextView goldHeadingTV, @NonNull ImageView goldInfoIV,
      @NonNull RadioGroup goldRadioBtn, @NonNull ConstraintLayout goldTitleCL,
      @NonNull ConstraintLayout goldValueCL, @NonNull ConstraintLayout goldValueChildCL,
      @NonNull EditText goldValuePriceET, @NonNull TextView goldWeight18CaratPriceTV,
      @NonNull ConstraintLayout goldWeight18caratCL, @NonNull TextView goldWeight18caratTitleTV2,
      @NonNull TextView goldWeight22CaratPriceTV, @NonNull ConstraintLayout goldWeight22caratCL,
      @NonNull TextView goldWeight22caratTitleTV2, @NonNull TextView goldWeight24CaratPriceTV,
      @NonNull ConstraintLayout goldWeight24caratCL, @NonNull TextView goldWeight24caratTitleTV2,
      @NonNull ConstraintLayout goldWeightCL, @NonNull ConstraintLayout goldWeightPriceCL,
      @NonNull TextView goldWeightTitleTV, @NonNull ConstraintLayout goldWeightUnitPriceCL,
      @NonNull EditText goldweightUnitPriceET, @NonNull Spinner goldweightUnitSpinner,
      @NonNull ConstraintLayout homeCL, @NonNull TextView homeHeadingTV,
      @NonNull EditText homePaymentET, @NonNull ConstraintLayout investmentChildHeadingCL,
      @NonNull ConstraintLayout investmentHeadingCL, @NonNull TextView investmentHeadingTV,
      @NonNull ImageView investmentInfoIV, @NonNull ConstraintLayout investmentTitleCL,
      @NonNull ScrollView mainScrollView, @NonNull ConstraintLayout moneyChildCL,
      @NonNull ConstraintLayout moneyHeadingCL, @NonNull TextView moneyHeadingTV,
      @NonNull ImageView moneyInfoIV, @NonNull ConstraintLayout moneyTitleCL,
      @NonNull View monySprater, @NonNull ConstraintLayout otherAssetsCL,
      @NonNull EditText otherAssetsET, @NonNull TextView otherAssetsHeadingTV,
      @NonNull ConstraintLayout otherCL, @NonNull TextView otherHeadingTV,
      @NonNull ImageView otherInfoIV, @NonNull ConstraintLayout otherInvestmentCL,
      @NonNull EditText otherInvestmentET, @NonNull TextView otherInvestmentTV,
      @NonNull ConstraintLayout otherLoanCL, @NonNull EditText otherLoanET,
      @NonNull TextView otherLoanHeadingTV, @NonNull ConstraintLayout otherPensionCL,
      @NonNull EditText otherPensionET, @NonNull TextView otherPensionHeadingTV,
      @NonNull ConstraintLayout otherTitleCL, @NonNull ConstraintLayout otherTypeCL,
      @NonNull ConstraintLayout othersDebtCL, @NonNull EditText othersDebtET,
      @NonNull TextView othersDebtHeadingTV, @NonNull ConstraintLayout payableCL,
      @NonNull TextView payableHeadingTV, @NonNull ImageView payableInfoIV,
      @NonNull ConstraintLayout payableTitleCL, @NonNull ConstraintLayout payableTypeCL,
      @NonNull ConstraintLayout preciousStonesCL, @NonNull ConstraintLayout preciousStonesChildCL,
      @NonNull ConstraintLayout preciousStonesChildCL2, @NonNull EditText preciousStonesET,
      @NonNull TextView preciousStonesHeadingChildTV, @NonNull TextView preciousStonesHeadingTV,
      @NonNull ImageView preciousStonesInfoIV, @NonNull ConstraintLayout preciousStonesTitleCL,
      @NonNull ConstraintLayout propertiesChildHeadingCL,
      @NonNull ConstraintLayout propertiesHeadingCL, @NonNull ConstraintLayout propertyCL,
      @NonNull EditText propertyET, @NonNull TextView propertyHeadingTV,
      @NonNull ImageView propertyInfoIV, @NonNull EditText propertyRentET,
      @NonNull TextView propertyTV, @NonNull ConstraintLayout propertyTitleCL,
      @NonNull RadioButton radioValue, @NonNull RadioButton radioWeight,
      @NonNull ConstraintLayout rentCL, @NonNull TextView rentTV,
      @NonNull ConstraintLayout sharesCL, @NonNull EditText sharesET, @NonNull TextView sharesTV,
      @NonNull ConstraintLayout silverChildHeadingCL, @NonNull ConstraintLayout silverHeadingCL,
      @NonNull TextView silverHeadingTV, @NonNull ImageView silverInfoIV,
      @NonNull RadioGroup silverRadioBtn, @NonNull ConstraintLayout silverTitleCL,
      @NonNull ConstraintLayout silverValueCL, @NonNull EditText silverValuePriceET,
      @NonNull RadioButton silverValueRB, @NonNull TextView silverValueTitle2TV,
      @NonNull ConstraintLayout silverValueUnitPriceCL, @NonNull ConstraintLayout silverWeightCL,
      @NonNull ConstraintLayout silverWeightPriceCL, @NonNull EditText silverWeightQuentityET,
      @NonNull TextView silverWeightQuentityTV, @NonNull RadioButton silverWeightRB,
      @NonNull TextView silverWeightTitleTV, @NonNull TextView silverWeightTitleTV2,
      @NonNull ConstraintLayout silverWeightUnitPriceCL, @NonNull EditText silverWeightUnitPriceET,
      @NonNull Spinner silverWeightUnitSpinner, @NonNull ToolbarlayoutBinding toolbar,
      @NonNull TextView totalAgriTV, @NonNull TextView totalAssetsTV,
      @NonNull TextView totalBusinessTV, @NonNull TextView totalCattleTV,
      @NonNull TextView totalGoldTV, @NonNull TextView totalInvestmentTV,
      @NonNull TextView totalMoneyTV, @NonNull TextView totalOtherTV,
      @NonNull TextView totalPayableTV, @NonNull TextView totalPreciousStonesTV,
      @NonNull TextView totalPropertyTV, @NonNull TextView totalSilverTV,
      @NonNull TextView totalZakatDueTV, @NonNull TextView weightPriceTV,
      @NonNull TextView weightUnitTxt, @NonNull ConstraintLayout zakatDueCL,
      @NonNull TextView zakatDueHeadingTV, @NonNull ConstraintLayout zakatTotalAssetsCL,
      @NonNull TextView zakatTotalAssetsHeadingTV) {
    // The root is stored as given, and getRoot returns this same object.
    this.rootView = rootView;
    this.BusinessPaymentCL = BusinessPaymentCL;
    this.BusinessPaymentHeadingTV = BusinessPaymentHeadingTV;
    this.agriBothCL = agriBothCL;
    this.agriBothET = agriBothET;
    this.agriBothHeadingTV = agriBothHeadingTV;
    this.agriIrrigationCL = agriIrrigationCL;
    this.agriIrrigationET = agriIrrigationET;
    this.agriIrrigationHeadingTV = agriIrrigationHeadingTV;
    this.agriPriceCL = agriPriceCL;
    this.agriPriceET = agriPriceET;
    this.agriPriceTitleTV = agriPriceTitleTV;
    this.agriRainCL = agriRainCL;
    this.agriRainET = agriRainET;
    this.agriRainHeadingTV = agriRainHeadingTV;
    this.agriTypeCL = agriTypeCL;
    this.agricultureCL = agricultureCL;
    this.agricultureChildCL = agricultureChildCL;
    this.agricultureHeadingTV = agricultureHeadingTV;
    this.agricultureInfoIV = agricultureInfoIV;
    this.agricultureTitleCL = agricultureTitleCL;
    this.businessCashCL = businessCashCL;
    this.businessCashET = businessCashET;
    this.businessCashTV = businessCashTV;
    this.businessChildHeadingCL = businessChildHeadingCL;
    this.businessGoodsCL = businessGoodsCL;
    this.businessGoodsET = businessGoodsET;
    this.businessGoodsTV = businessGoodsTV;
    this.businessHeadingCL = businessHeadingCL;
    this.businessHeadingTV = businessHeadingTV;
    this.businessInfoIV = businessInfoIV;
    this.businessPaymentET = businessPaymentET;
    this.businessTitleCL = businessTitleCL;
    this.carCL = carCL;
    this.carHeadingTV = carHeadingTV;
    this.carPaymentET = carPaymentET;
    this.carat24HeadingTV = carat24HeadingTV;
    this.cashInBankCL = cashInBankCL;
    this.cashInBankET = cashInBankET;
    this.cashInBankTV = cashInBankTV;
    this.cashInHandCL = cashInHandCL;
    this.cashInHandET = cashInHandET;
    this.cashInHandTV = cashInHandTV;
    this.cattleCL = cattleCL;
    this.cattleCamelCL = cattleCamelCL;
    this.cattleCamelET = cattleCamelET;
    this.cattleCamelHeadingTV = cattleCamelHeadingTV;
    this.cattleCowCL = cattleCowCL;
    this.cattleCowET = cattleCowET;
    this.cattleCowHeadingTV = cattleCowHeadingTV;
    this.cattleHeadingTV = cattleHeadingTV;
    this.cattleInfoIV = cattleInfoIV;
    this.cattleSheepCL = cattleSheepCL;
    this.cattleSheepET = cattleSheepET;
    this.cattleSheepHeadingTV = cattleSheepHeadingTV;
    this.cattleTitleCL = cattleTitleCL;
    this.cattleTypeCL = cattleTypeCL;
    // These two fields take their values like any other parameter. Their odd names need matching
    // spellings in the parameter list, the assignments and the bind call.
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout15 = constraintLayout15;
    this.creditCardPaymentCL = creditCardPaymentCL;
    this.creditCardPaymentET = creditCardPaymentET;
    this.creditCardPaymentHeadingTV = creditCardPaymentHeadingTV;
    this.familyDebtCL = familyDebtCL;
    this.familyDebtET = familyDebtET;
    this.familyDebtHeadingTV = familyDebtHeadingTV;
    this.gold18CaratWeightQuentityTV = gold18CaratWeightQuentityTV;
    this.gold18CaratWeightUnitTxt = gold18CaratWeightUnitTxt;
    this.gold18CaratweightPerUnitPriceET = gold18CaratweightPerUnitPriceET;
    this.gold22CaratWeightQuentityTV = gold22CaratWeightQuentityTV;
    this.gold22CaratWeightUnitTxt = gold22CaratWeightUnitTxt;
    this.gold22CaratweightPerUnitPriceET = gold22CaratweightPerUnitPriceET;
    this.gold24CaratWeightQuentityTV = gold24CaratWeightQuentityTV;
    this.gold24CaratWeightUnitTxt = gold24CaratWeightUnitTxt;
    this.gold24CaratweightPerUnitPriceET = gold24CaratweightPerUnitPriceET;
    this.goldChildHeadingCL = goldChildHeadingCL;
    this.goldHeadingCL = goldHeadingCL;
    this.goldHeadingTV = goldHeadingTV;
    this.goldInfoIV = goldInfoIV;
    this.goldRadioBtn = goldRadioBtn;
    this.goldTitleCL = goldTitleCL;
    this.goldValueCL = goldValueCL;
    this.goldValueChildCL = goldValueChildCL;
    this.goldValuePriceET = goldValuePriceET;
    this.goldWeight18CaratPriceTV = goldWeight18CaratPriceTV;
    this.goldWeight18caratCL = goldWeight18caratCL;
    this.goldWeight18caratTitleTV2 = goldWeight18caratTitleTV2;
    this.goldWeight22CaratPriceTV = goldWeight22CaratPriceTV;
    this.goldWeight22caratCL = goldWeight22caratCL;
    this.goldWeight22caratTitleTV2 = goldWeight22caratTitleTV2;
    this.goldWeight24CaratPriceTV = goldWeight24CaratPriceTV;
    this.goldWeight24caratCL = goldWeight24caratCL;
    this.goldWeight24caratTitleTV2 = goldWeight24caratTitleTV2;
    this.goldWeightCL = goldWeightCL;
    this.goldWeightPriceCL = goldWeightPriceCL;
    this.goldWeightTitleTV = goldWeightTitleTV;
    this.goldWeightUnitPriceCL = goldWeightUnitPriceCL;
    this.goldweightUnitPriceET = goldweightUnitPriceET;
    this.goldweightUnitSpinner = goldweightUnitSpinner;
    this.homeCL = homeCL;
    this.homeHeadingTV = homeHeadingTV;
    this.homePaymentET = homePaymentET;
    this.investmentChildHeadingCL = investmentChildHeadingCL;
    this.investmentHeadingCL = investmentHeadingCL;
    this.investmentHeadingTV = investmentHeadingTV;
    this.investmentInfoIV = investmentInfoIV;
    this.investmentTitleCL = investmentTitleCL;
    this.mainScrollView = mainScrollView;
    this.moneyChildCL = moneyChildCL;
    this.moneyHeadingCL = moneyHeadingCL;
    this.moneyHeadingTV = moneyHeadingTV;
    this.moneyInfoIV = moneyInfoIV;
    this.moneyTitleCL = moneyTitleCL;
    // The only View-typed parameter besides the root's own cast, so it accepts whatever class bind
    // found under its id.
    this.monySprater = monySprater;
    this.otherAssetsCL = otherAssetsCL;
    this.otherAssetsET = otherAssetsET;
    this.otherAssetsHeadingTV = otherAssetsHeadingTV;
    this.otherCL = otherCL;
    this.otherHeadingTV = otherHeadingTV;
    this.otherInfoIV = otherInfoIV;
    this.otherInvestmentCL = otherInvestmentCL;
    this.otherInvestmentET = otherInvestmentET;
    this.otherInvestmentTV = otherInvestmentTV;
    this.otherLoanCL = otherLoanCL;
    this.otherLoanET = otherLoanET;
    this.otherLoanHeadingTV = otherLoanHeadingTV;
    this.otherPensionCL = otherPensionCL;
    this.otherPensionET = otherPensionET;
    this.otherPensionHeadingTV = otherPensionHeadingTV;
    this.otherTitleCL = otherTitleCL;
    this.otherTypeCL = otherTypeCL;
    this.othersDebtCL = othersDebtCL;
    this.othersDebtET = othersDebtET;
    this.othersDebtHeadingTV = othersDebtHeadingTV;
    this.payableCL = payableCL;
    this.payableHeadingTV = payableHeadingTV;
    this.payableInfoIV = payableInfoIV;
    this.payableTitleCL = payableTitleCL;
    this.payableTypeCL = payableTypeCL;
    this.preciousStonesCL = preciousStonesCL;
    this.preciousStonesChildCL = preciousStonesChildCL;
    this.preciousStonesChildCL2 = preciousStonesChildCL2;
    this.preciousStonesET = preciousStonesET;
    this.preciousStonesHeadingChildTV = preciousStonesHeadingChildTV;
    this.preciousStonesHeadingTV = preciousStonesHeadingTV;
    this.preciousStonesInfoIV = preciousStonesInfoIV;
    this.preciousStonesTitleCL = preciousStonesTitleCL;
    this.propertiesChildHeadingCL = propertiesChildHeadingCL;
    this.propertiesHeadingCL = propertiesHeadingCL;
    this.propertyCL = propertyCL;
    this.propertyET = propertyET;
    this.propertyHeadingTV = propertyHeadingTV;
    this.propertyInfoIV = propertyInfoIV;
    this.propertyRentET = propertyRentET;
    this.propertyTV = propertyTV;
    this.propertyTitleCL = propertyTitleCL;
    this.radioValue = radioValue;
    this.radioWeight = radioWeight;
    this.rentCL = rentCL;
    this.rentTV = rentTV;
    this.sharesCL = sharesCL;
    this.sharesET = sharesET;
    this.sharesTV = sharesTV;
    this.silverChildHeadingCL = silverChildHeadingCL;
    this.silverHeadingCL = silverHeadingCL;
    this.silverHeadingTV = silverHeadingTV;
    this.silverInfoIV = silverInfoIV;
    this.silverRadioBtn = silverRadioBtn;
    this.silverTitleCL = silverTitleCL;
    this.silverValueCL = silverValueCL;
    this.silverValuePriceET = silverValuePriceET;
    this.silverValueRB = silverValueRB;
    this.silverValueTitle2TV = silverValueTitle2TV;
    this.silverValueUnitPriceCL = silverValueUnitPriceCL;
    this.silverWeightCL = silverWeightCL;
    this.silverWeightPriceCL = silverWeightPriceCL;
    this.silverWeightQuentityET = silverWeightQuentityET;
    this.silverWeightQuentityTV = silverWeightQuentityTV;
    this.silverWeightRB = silverWeightRB;
    this.silverWeightTitleTV = silverWeightTitleTV;
    this.silverWeightTitleTV2 = silverWeightTitleTV2;
    this.silverWeightUnitPriceCL = silverWeightUnitPriceCL;
    this.silverWeightUnitPriceET = silverWeightUnitPriceET;
    this.silverWeightUnitSpinner = silverWeightUnitSpinner;
    // Receives the nested binding built in bind, not the raw toolbar View.
    this.toolbar = toolbar;
    this.totalAgriTV = totalAgriTV;
    this.totalAssetsTV = totalAssetsTV;
    this.totalBusinessTV = totalBusinessTV;
    this.totalCattleTV = totalCattleTV;
    this.totalGoldTV = totalGoldTV;
    this.totalInvestmentTV = totalInvestmentTV;
    this.totalMoneyTV = totalMoneyTV;
    this.totalOtherTV = totalOtherTV;
    this.totalPayableTV = totalPayableTV;
    this.totalPreciousStonesTV = totalPreciousStonesTV;
    this.totalPropertyTV = totalPropertyTV;
    this.totalSilverTV = totalSilverTV;
    this.totalZakatDueTV = totalZakatDueTV;
    this.weightPriceTV = weightPriceTV;
    this.weightUnitTxt = weightUnitTxt;
    this.zakatDueCL = zakatDueCL;
    this.zakatDueHeadingTV = zakatDueHeadingTV;
    this.zakatTotalAssetsCL = zakatTotalAssetsCL;
    // The last assignment. No defaults or checks happen in the constructor, because bind has
    // already ruled out null for every argument.
    this.zakatTotalAssetsHeadingTV = zakatTotalAssetsHeadingTV;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, which Java allows for an
   * override, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root comes back detached. With
   * no parent, LayoutInflater ignores the root element's layout_ attributes until the view is
   * added to a parent.
   */
  @NonNull
  public static FragmentZakatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers must pass a non-null parent whenever attachToParent is true, because that branch calls
   * addView on it. With false, parent may be null and serves only for layout params.
   */
  @NonNull
  public static FragmentZakatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. That way the parent only
    // supplies layout params and the returned view is the layout root itself, not the parent,
    // which is what bind and its ConstraintLayout cast need.
    View root = inflater.inflate(R.layout.fragment_zakat, parent, false);
    // The root is added by hand after inflation. Because bind runs afterwards, a missing id throws
    // with the root already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookups; the inflate overloads add no checks of their own.
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, as long as it contains every required id with the
   * right widget class and is a ConstraintLayout or a subclass. A missing id throws
   * NullPointerException, and a wrong class, for a child or the root, throws ClassCastException.
   */
  @NonNull
  public static FragmentZakatBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed. Each step assigns it before searching.
    int id;
    // Every break jumps past the constructor call straight to the error code below. The block ends
    // in a return, so control reaches the code after it only through a break.
    missingId: {
      // Lookups run in the same character order as the fields, so the exception always names the
      // first missing id in that order, not every missing one.
      id = R.id.BusinessPaymentCL;
      // findChildViewById is generic in its return type, so assigning the result to
      // ConstraintLayout casts it. A view of another class under this id throws ClassCastException
      // here instead of taking the break.
      ConstraintLayout BusinessPaymentCL = ViewBindings.findChildViewById(rootView, id);
      if (BusinessPaymentCL == null) {
        break missingId;
      }

      id = R.id.BusinessPaymentHeadingTV;
      TextView BusinessPaymentHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (BusinessPaymentHeadingTV == null) {
        break missingId;
      }

      // Each step sets id, looks the view up and breaks if it is null. Example: if agriBothET
      // alone is absent, the three lookups before it succeed, id is left as R.id.agriBothET, and
      // the message ends with id/agriBothET.
      id = R.id.agriBothCL;
      ConstraintLayout agriBothCL = ViewBindings.findChildViewById(rootView, id);
      if (agriBothCL == null) {
        break missingId;
      }

      id = R.id.agriBothET;
      EditText agriBothET = ViewBindings.findChildViewById(rootView, id);
      if (agriBothET == null) {
        break missingId;
      }

      id = R.id.agriBothHeadingTV;
      TextView agriBothHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (agriBothHeadingTV == null) {
        break missingId;
      }

      id = R.id.agriIrrigationCL;
      ConstraintLayout agriIrrigationCL = ViewBindings.findChildViewById(rootView, id);
      if (agriIrrigationCL == null) {
        break missingId;
      }

      id = R.id.agriIrrigationET;
      EditText agriIrrigationET = ViewBindings.findChildViewById(rootView, id);
      if (agriIrrigationET == null) {
        break missingId;
      }

      id = R.id.agriIrrigationHeadingTV;
      TextView agriIrrigationHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (agriIrrigationHeadingTV == null) {
        break missingId;
      }

      id = R.id.agriPriceCL;
      ConstraintLayout agriPriceCL = ViewBindings.findChildViewById(rootView, id);
      if (agriPriceCL == null) {
        break missingId;
      }

      id = R.id.agriPriceET;
      EditText agriPriceET = ViewBindings.findChildViewById(rootView, id);
      if (agriPriceET == null) {
        break missingId;
      }

      id = R.id.agriPriceTitleTV;
      TextView agriPriceTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (agriPriceTitleTV == null) {
        break missingId;
      }

      id = R.id.agriRainCL;
      ConstraintLayout agriRainCL = ViewBindings.findChildViewById(rootView, id);
      if (agriRainCL == null) {
        break missingId;
      }

      id = R.id.agriRainET;
      EditText agriRainET = ViewBindings.findChildViewById(rootView, id);
      if (agriRainET == null) {
        break missingId;
      }

      id = R.id.agriRainHeadingTV;
      TextView agriRainHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (agriRainHeadingTV == null) {
        break missingId;
      }

      id = R.id.agriTypeCL;
      ConstraintLayout agriTypeCL = ViewBindings.findChildViewById(rootView, id);
      if (agriTypeCL == null) {
        break missingId;
      }

      id = R.id.agricultureCL;
      ConstraintLayout agricultureCL = ViewBindings.findChildViewById(rootView, id);
      if (agricultureCL == null) {
        break missingId;
      }

      id = R.id.agricultureChildCL;
      ConstraintLayout agricultureChildCL = ViewBindings.findChildViewById(rootView, id);
      if (agricultureChildCL == null) {
        break missingId;
      }

      id = R.id.agricultureHeadingTV;
      TextView agricultureHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (agricultureHeadingTV == null) {
        break missingId;
      }

      id = R.id.agricultureInfoIV;
      ImageView agricultureInfoIV = ViewBindings.findChildViewById(rootView, id);
      if (agricultureInfoIV == null) {
        break missingId;
      }

      id = R.id.agricultureTitleCL;
      ConstraintLayout agricultureTitleCL = ViewBindings.findChildViewById(rootView, id);
      if (agricultureTitleCL == null) {
        break missingId;
      }

      // The business lookups follow name order. businessPaymentET is checked after businessInfoIV
      // and not beside BusinessPaymentCL, so a layout missing both BusinessPaymentCL and
      // businessPaymentET reports only BusinessPaymentCL, the very first id.
      id = R.id.businessCashCL;
      ConstraintLayout businessCashCL = ViewBindings.findChildViewById(rootView, id);
      if (businessCashCL == null) {
        break missingId;
      }

      id = R.id.businessCashET;
      EditText businessCashET = ViewBindings.findChildViewById(rootView, id);
      if (businessCashET == null) {
        break missingId;
      }

      id = R.id.businessCashTV;
      TextView businessCashTV = ViewBindings.findChildViewById(rootView, id);
      if (businessCashTV == null) {
        break missingId;
      }

      id = R.id.businessChildHeadingCL;
      ConstraintLayout businessChildHeadingCL = ViewBindings.findChildViewById(rootView, id);
      if (businessChildHeadingCL == null) {
        break missingId;
      }

      id = R.id.businessGoodsCL;
      ConstraintLayout businessGoodsCL = ViewBindings.findChildViewById(rootView, id);
      if (businessGoodsCL == null) {
        break missingId;
      }

      id = R.id.businessGoodsET;
      EditText businessGoodsET = ViewBindings.findChildViewById(rootView, id);
      if (businessGoodsET == null) {
        break missingId;
      }

      id = R.id.businessGoodsTV;
      TextView businessGoodsTV = ViewBindings.findChildViewById(rootView, id);
      if (businessGoodsTV == null) {
        break missingId;
      }

      id = R.id.businessHeadingCL;
      ConstraintLayout businessHeadingCL = ViewBindings.findChildViewById(rootView, id);
      if (businessHeadingCL == null) {
        break missingId;
      }

      id = R.id.businessHeadingTV;
      TextView businessHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (businessHeadingTV == null) {
        break missingId;
      }

      id = R.id.businessInfoIV;
      ImageView businessInfoIV = ViewBindings.findChildViewById(rootView, id);
      if (businessInfoIV == null) {
        break missingId;
      }

      id = R.id.businessPaymentET;
      EditText businessPaymentET = ViewBindings.findChildViewById(rootView, id);
      if (businessPaymentET == null) {
        break missingId;
      }

      id = R.id.businessTitleCL;
      ConstraintLayout businessTitleCL = ViewBindings.findChildViewById(rootView, id);
      if (businessTitleCL == null) {
        break missingId;
      }

      // carat24HeadingTV is checked in this run, right after carPaymentET, and not with the gold
      // lookups further down.
      id = R.id.carCL;
      ConstraintLayout carCL = ViewBindings.findChildViewById(rootView, id);
      if (carCL == null) {
        break missingId;
      }

      id = R.id.carHeadingTV;
      TextView carHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (carHeadingTV == null) {
        break missingId;
      }

      id = R.id.carPaymentET;
      EditText carPaymentET = ViewBindings.findChildViewById(rootView, id);
      if (carPaymentET == null) {
        break missingId;
      }

      id = R.id.carat24HeadingTV;
      TextView carat24HeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (carat24HeadingTV == null) {
        break missingId;
      }

      id = R.id.cashInBankCL;
      ConstraintLayout cashInBankCL = ViewBindings.findChildViewById(rootView, id);
      if (cashInBankCL == null) {
        break missingId;
      }

      id = R.id.cashInBankET;
      EditText cashInBankET = ViewBindings.findChildViewById(rootView, id);
      if (cashInBankET == null) {
        break missingId;
      }

      id = R.id.cashInBankTV;
      TextView cashInBankTV = ViewBindings.findChildViewById(rootView, id);
      if (cashInBankTV == null) {
        break missingId;
      }

      id = R.id.cashInHandCL;
      ConstraintLayout cashInHandCL = ViewBindings.findChildViewById(rootView, id);
      if (cashInHandCL == null) {
        break missingId;
      }

      id = R.id.cashInHandET;
      EditText cashInHandET = ViewBindings.findChildViewById(rootView, id);
      if (cashInHandET == null) {
        break missingId;
      }

      id = R.id.cashInHandTV;
      TextView cashInHandTV = ViewBindings.findChildViewById(rootView, id);
      if (cashInHandTV == null) {
        break missingId;
      }

      // Cattle lookups start here. Each one needs the exact class named on the left: a TextView
      // where cattleCamelET is expected would throw ClassCastException, because a TextView is not
      // an EditText.
      id = R.id.cattleCL;
      ConstraintLayout cattleCL = ViewBindings.findChildViewById(rootView, id);
      if (cattleCL == null) {
        break missingId;
      }

      id = R.id.cattleCamelCL;
      ConstraintLayout cattleCamelCL = ViewBindings.findChildViewById(rootView, id);
      if (cattleCamelCL == null) {
        break missingId;
      }

      id = R.id.cattleCamelET;
      EditText cattleCamelET = ViewBindings.findChildViewById(rootView, id);
      if (cattleCamelET == null) {
        break missingId;
      }

      id = R.id.cattleCamelHeadingTV;
      TextView cattleCamelHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (cattleCamelHeadingTV == null) {
        break missingId;
      }

      id = R.id.cattleCowCL;
      ConstraintLayout cattleCowCL = ViewBindings.findChildViewById(rootView, id);
      if (cattleCowCL == null) {
        break missingId;
      }

      id = R.id.cattleCowET;
      EditText cattleCowET = ViewBindings.findChildViewById(rootView, id);
      if (cattleCowET == null) {
        break missingId;
      }

      id = R.id.cattleCowHeadingTV;
      TextView cattleCowHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (cattleCowHeadingTV == null) {
        break missingId;
      }

      id = R.id.cattleHeadingTV;
      TextView cattleHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (cattleHeadingTV == null) {
        break missingId;
      }

      id = R.id.cattleInfoIV;
      ImageView cattleInfoIV = ViewBindings.findChildViewById(rootView, id);
      if (cattleInfoIV == null) {
        break missingId;
      }

      id = R.id.cattleSheepCL;
      ConstraintLayout cattleSheepCL = ViewBindings.findChildViewById(rootView, id);
      if (cattleSheepCL == null) {
        break missingId;
      }

      id = R.id.cattleSheepET;
      EditText cattleSheepET = ViewBindings.findChildViewById(rootView, id);
      if (cattleSheepET == null) {
        break missingId;
      }

      id = R.id.cattleSheepHeadingTV;
      TextView cattleSheepHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (cattleSheepHeadingTV == null) {
        break missingId;
      }

      id = R.id.cattleTitleCL;
      ConstraintLayout cattleTitleCL = ViewBindings.findChildViewById(rootView, id);
      if (cattleTitleCL == null) {
        break missingId;
      }

      id = R.id.cattleTypeCL;
      ConstraintLayout cattleTypeCL = ViewBindings.findChildViewById(rootView, id);
      if (cattleTypeCL == null) {
        break missingId;
      }

      // Looked up by the id spelled constraintLayout14. If it is missing, the message shows that
      // same spelling, with nothing else to say which container it is.
      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.creditCardPaymentCL;
      ConstraintLayout creditCardPaymentCL = ViewBindings.findChildViewById(rootView, id);
      if (creditCardPaymentCL == null) {
        break missingId;
      }

      id = R.id.creditCardPaymentET;
      EditText creditCardPaymentET = ViewBindings.findChildViewById(rootView, id);
      if (creditCardPaymentET == null) {
        break missingId;
      }

      id = R.id.creditCardPaymentHeadingTV;
      TextView creditCardPaymentHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (creditCardPaymentHeadingTV == null) {
        break missingId;
      }

      id = R.id.familyDebtCL;
      ConstraintLayout familyDebtCL = ViewBindings.findChildViewById(rootView, id);
      if (familyDebtCL == null) {
        break missingId;
      }

      id = R.id.familyDebtET;
      EditText familyDebtET = ViewBindings.findChildViewById(rootView, id);
      if (familyDebtET == null) {
        break missingId;
      }

      id = R.id.familyDebtHeadingTV;
      TextView familyDebtHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (familyDebtHeadingTV == null) {
        break missingId;
      }

      id = R.id.gold18CaratWeightQuentityTV;
      TextView gold18CaratWeightQuentityTV = ViewBindings.findChildViewById(rootView, id);
      if (gold18CaratWeightQuentityTV == null) {
        break missingId;
      }

      // The id keeps its underscore while the local variable drops it. A missing-view message
      // prints the resource spelling, gold18CaratWeightUnit_Txt, not the field name.
      id = R.id.gold18CaratWeightUnit_Txt;
      TextView gold18CaratWeightUnitTxt = ViewBindings.findChildViewById(rootView, id);
      if (gold18CaratWeightUnitTxt == null) {
        break missingId;
      }

      id = R.id.gold18CaratweightPerUnitPriceET;
      EditText gold18CaratweightPerUnitPriceET = ViewBindings.findChildViewById(rootView, id);
      if (gold18CaratweightPerUnitPriceET == null) {
        break missingId;
      }

      id = R.id.gold22CaratWeightQuentityTV;
      TextView gold22CaratWeightQuentityTV = ViewBindings.findChildViewById(rootView, id);
      if (gold22CaratWeightQuentityTV == null) {
        break missingId;
      }

      id = R.id.gold22CaratWeightUnit_Txt;
      TextView gold22CaratWeightUnitTxt = ViewBindings.findChildViewById(rootView, id);
      if (gold22CaratWeightUnitTxt == null) {
        break missingId;
      }

      id = R.id.gold22CaratweightPerUnitPriceET;
      EditText gold22CaratweightPerUnitPriceET = ViewBindings.findChildViewById(rootView, id);
      if (gold22CaratweightPerUnitPriceET == null) {
        break missingId;
      }

      id = R.id.gold24CaratWeightQuentityTV;
      TextView gold24CaratWeightQuentityTV = ViewBindings.findChildViewById(rootView, id);
      if (gold24CaratWeightQuentityTV == null) {
        break missingId;
      }

      id = R.id.gold24CaratWeightUnit_Txt;
      TextView gold24CaratWeightUnitTxt = ViewBindings.findChildViewById(rootView, id);
      if (gold24CaratWeightUnitTxt == null) {
        break missingId;
      }

      id = R.id.gold24CaratweightPerUnitPriceET;
      EditText gold24CaratweightPerUnitPriceET = ViewBindings.findChildViewById(rootView, id);
      if (gold24CaratweightPerUnitPriceET == null) {
        break missingId;
      }

      id = R.id.goldChildHeadingCL;
      ConstraintLayout goldChildHeadingCL = ViewBindings.findChildViewById(rootView, id);
      if (goldChildHeadingCL == null) {
        break missingId;
      }

      id = R.id.goldHeadingCL;
      ConstraintLayout goldHeadingCL = ViewBindings.findChildViewById(rootView, id);
      if (goldHeadingCL == null) {
        break missingId;
      }

      id = R.id.goldHeadingTV;
      TextView goldHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (goldHeadingTV == null) {
        break missingId;
      }

      id = R.id.goldInfoIV;
      ImageView goldInfoIV = ViewBindings.findChildViewById(rootView, id);
      if (goldInfoIV == null) {
        break missingId;
      }

      // Must resolve to a RadioGroup. A RadioButton under this id would fail the cast, because
      // RadioButton does not extend RadioGroup.
      id = R.id.goldRadioBtn;
      RadioGroup goldRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (goldRadioBtn == null) {
        break missingId;
      }

      id = R.id.goldTitleCL;
      ConstraintLayout goldTitleCL = ViewBindings.findChildViewById(rootView, id);
      if (goldTitleCL == null) {
        break missingId;
      }

      id = R.id.goldValueCL;
      ConstraintLayout goldValueCL = ViewBindings.findChildViewById(rootView, id);
      if (goldValueCL == null) {
        break missingId;
      }

      id = R.id.goldValueChildCL;
      ConstraintLayout goldValueChildCL = ViewBindings.findChildViewById(rootView, id);
      if (goldValueChildCL == null) {
        break missingId;
      }

      id = R.id.goldValuePriceET;
      EditText goldValuePriceET = ViewBindings.findChildViewById(rootView, id);
      if (goldValuePriceET == null) {
        break missingId;
      }

      id = R.id.goldWeight18CaratPriceTV;
      TextView goldWeight18CaratPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (goldWeight18CaratPriceTV == null) {
        break missingId;
      }

      id = R.id.goldWeight18caratCL;
      ConstraintLayout goldWeight18caratCL = ViewBindings.findChildViewById(rootView, id);
      if (goldWeight18caratCL == null) {
        break missingId;
      }

      id = R.id.goldWeight18caratTitleTV2;
      TextView goldWeight18caratTitleTV2 = ViewBindings.findChildViewById(rootView, id);
      if (goldWeight18caratTitleTV2 == null) {
        break missingId;
      }

      id = R.id.goldWeight22CaratPriceTV;
      TextView goldWeight22CaratPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (goldWeight22CaratPriceTV == null) {
        break missingId;
      }

      id = R.id.goldWeight22caratCL;
      ConstraintLayout goldWeight22caratCL = ViewBindings.findChildViewById(rootView, id);
      if (goldWeight22caratCL == null) {
        break missingId;
      }

      id = R.id.goldWeight22caratTitleTV2;
      TextView goldWeight22caratTitleTV2 = ViewBindings.findChildViewById(rootView, id);
      if (goldWeight22caratTitleTV2 == null) {
        break missingId;
      }

      id = R.id.goldWeight24CaratPriceTV;
      TextView goldWeight24CaratPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (goldWeight24CaratPriceTV == null) {
        break missingId;
      }

      id = R.id.goldWeight24caratCL;
      ConstraintLayout goldWeight24caratCL = ViewBindings.findChildViewById(rootView, id);
      if (goldWeight24caratCL == null) {
        break missingId;
      }

      id = R.id.goldWeight24caratTitleTV2;
      TextView goldWeight24caratTitleTV2 = ViewBindings.findChildViewById(rootView, id);
      if (goldWeight24caratTitleTV2 == null) {
        break missingId;
      }

      id = R.id.goldWeightCL;
      ConstraintLayout goldWeightCL = ViewBindings.findChildViewById(rootView, id);
      if (goldWeightCL == null) {
        break missingId;
      }

      id = R.id.goldWeightPriceCL;
      ConstraintLayout goldWeightPriceCL = ViewBindings.findChildViewById(rootView, id);
      if (goldWeightPriceCL == null) {
        break missingId;
      }

      id = R.id.goldWeightTitleTV;
      TextView goldWeightTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (goldWeightTitleTV == null) {
        break missingId;
      }

      id = R.id.goldWeightUnitPriceCL;
      ConstraintLayout goldWeightUnitPriceCL = ViewBindings.findChildViewById(rootView, id);
      if (goldWeightUnitPriceCL == null) {
        break missingId;
      }

      id = R.id.goldweightUnitPriceET;
      EditText goldweightUnitPriceET = ViewBindings.findChildViewById(rootView, id);
      if (goldweightUnitPriceET == null) {
        break missingId;
      }

      // Another id whose spelling, goldweightUnit_spinner, differs from the field's, so an error
      // about it shows the underscore form.
      id = R.id.goldweightUnit_spinner;
      Spinner goldweightUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (goldweightUnitSpinner == null) {
        break missingId;
      }

      id = R.id.homeCL;
      ConstraintLayout homeCL = ViewBindings.findChildViewById(rootView, id);
      if (homeCL == null) {
        break missingId;
      }

      id = R.id.homeHeadingTV;
      TextView homeHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (homeHeadingTV == null) {
        break missingId;
      }

      id = R.id.homePaymentET;
      EditText homePaymentET = ViewBindings.findChildViewById(rootView, id);
      if (homePaymentET == null) {
        break missingId;
      }

      id = R.id.investmentChildHeadingCL;
      ConstraintLayout investmentChildHeadingCL = ViewBindings.findChildViewById(rootView, id);
      if (investmentChildHeadingCL == null) {
        break missingId;
      }

      id = R.id.investmentHeadingCL;
      ConstraintLayout investmentHeadingCL = ViewBindings.findChildViewById(rootView, id);
      if (investmentHeadingCL == null) {
        break missingId;
      }

      id = R.id.investmentHeadingTV;
      TextView investmentHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (investmentHeadingTV == null) {
        break missingId;
      }

      id = R.id.investmentInfoIV;
      ImageView investmentInfoIV = ViewBindings.findChildViewById(rootView, id);
      if (investmentInfoIV == null) {
        break missingId;
      }

      id = R.id.investmentTitleCL;
      ConstraintLayout investmentTitleCL = ViewBindings.findChildViewById(rootView, id);
      if (investmentTitleCL == null) {
        break missingId;
      }

      // Found among the root's descendants like the rest. The root's own class is checked only
      // later, at the constructor call.
      id = R.id.mainScrollView;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.moneyChildCL;
      ConstraintLayout moneyChildCL = ViewBindings.findChildViewById(rootView, id);
      if (moneyChildCL == null) {
        break missingId;
      }

      id = R.id.moneyHeadingCL;
      ConstraintLayout moneyHeadingCL = ViewBindings.findChildViewById(rootView, id);
      if (moneyHeadingCL == null) {
        break missingId;
      }

      id = R.id.moneyHeadingTV;
      TextView moneyHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (moneyHeadingTV == null) {
        break missingId;
      }

      id = R.id.moneyInfoIV;
      ImageView moneyInfoIV = ViewBindings.findChildViewById(rootView, id);
      if (moneyInfoIV == null) {
        break missingId;
      }

      id = R.id.moneyTitleCL;
      ConstraintLayout moneyTitleCL = ViewBindings.findChildViewById(rootView, id);
      if (moneyTitleCL == null) {
        break missingId;
      }

      // Assigned to a plain View, so this lookup can fail only by returning null, never by the
      // cast.
      id = R.id.monySprater;
      View monySprater = ViewBindings.findChildViewById(rootView, id);
      if (monySprater == null) {
        break missingId;
      }

      id = R.id.otherAssetsCL;
      ConstraintLayout otherAssetsCL = ViewBindings.findChildViewById(rootView, id);
      if (otherAssetsCL == null) {
        break missingId;
      }

      id = R.id.otherAssetsET;
      EditText otherAssetsET = ViewBindings.findChildViewById(rootView, id);
      if (otherAssetsET == null) {
        break missingId;
      }

      id = R.id.otherAssetsHeadingTV;
      TextView otherAssetsHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (otherAssetsHeadingTV == null) {
        break missingId;
      }

      // The other group uses several prefixes: otherAssets, otherCL, otherHeadingTV,
      // otherInvestment, otherLoan, otherPension, otherTitleCL and otherTypeCL, checked in that
      // order before othersDebt.
      id = R.id.otherCL;
      ConstraintLayout otherCL = ViewBindings.findChildViewById(rootView, id);
      if (otherCL == null) {
        break missingId;
      }

      id = R.id.otherHeadingTV;
      TextView otherHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (otherHeadingTV == null) {
        break missingId;
      }

      id = R.id.otherInfoIV;
      ImageView otherInfoIV = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoIV == null) {
        break missingId;
      }

      id = R.id.otherInvestmentCL;
      ConstraintLayout otherInvestmentCL = ViewBindings.findChildViewById(rootView, id);
      if (otherInvestmentCL == null) {
        break missingId;
      }

      id = R.id.otherInvestmentET;
      EditText otherInvestmentET = ViewBindings.findChildViewById(rootView, id);
      if (otherInvestmentET == null) {
        break missingId;
      }

      id = R.id.otherInvestmentTV;
      TextView otherInvestmentTV = ViewBindings.findChildViewById(rootView, id);
      if (otherInvestmentTV == null) {
        break missingId;
      }

      id = R.id.otherLoanCL;
      ConstraintLayout otherLoanCL = ViewBindings.findChildViewById(rootView, id);
      if (otherLoanCL == null) {
        break missingId;
      }

      id = R.id.otherLoanET;
      EditText otherLoanET = ViewBindings.findChildViewById(rootView, id);
      if (otherLoanET == null) {
        break missingId;
      }

      id = R.id.otherLoanHeadingTV;
      TextView otherLoanHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (otherLoanHeadingTV == null) {
        break missingId;
      }

      id = R.id.otherPensionCL;
      ConstraintLayout otherPensionCL = ViewBindings.findChildViewById(rootView, id);
      if (otherPensionCL == null) {
        break missingId;
      }

      id = R.id.otherPensionET;
      EditText otherPensionET = ViewBindings.findChildViewById(rootView, id);
      if (otherPensionET == null) {
        break missingId;
      }

      id = R.id.otherPensionHeadingTV;
      TextView otherPensionHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (otherPensionHeadingTV == null) {
        break missingId;
      }

      id = R.id.otherTitleCL;
      ConstraintLayout otherTitleCL = ViewBindings.findChildViewById(rootView, id);
      if (otherTitleCL == null) {
        break missingId;
      }

      id = R.id.otherTypeCL;
      ConstraintLayout otherTypeCL = ViewBindings.findChildViewById(rootView, id);
      if (otherTypeCL == null) {
        break missingId;
      }

      id = R.id.othersDebtCL;
      ConstraintLayout othersDebtCL = ViewBindings.findChildViewById(rootView, id);
      if (othersDebtCL == null) {
        break missingId;
      }

      id = R.id.othersDebtET;
      EditText othersDebtET = ViewBindings.findChildViewById(rootView, id);
      if (othersDebtET == null) {
        break missingId;
      }

      id = R.id.othersDebtHeadingTV;
      TextView othersDebtHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (othersDebtHeadingTV == null) {
        break missingId;
      }

      // Payable lookups come after othersDebt because 'p' follows 'o'. A missing payable id is
      // reported only if every other and others id was found.
      id = R.id.payableCL;
      ConstraintLayout payableCL = ViewBindings.findChildViewById(rootView, id);
      if (payableCL == null) {
        break missingId;
      }

      id = R.id.payableHeadingTV;
      TextView payableHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (payableHeadingTV == null) {
        break missingId;
      }

      id = R.id.payableInfoIV;
      ImageView payableInfoIV = ViewBindings.findChildViewById(rootView, id);
      if (payableInfoIV == null) {
        break missingId;
      }

      id = R.id.payableTitleCL;
      ConstraintLayout payableTitleCL = ViewBindings.findChildViewById(rootView, id);
      if (payableTitleCL == null) {
        break missingId;
      }

      id = R.id.payableTypeCL;
      ConstraintLayout payableTypeCL = ViewBindings.findChildViewById(rootView, id);
      if (payableTypeCL == null) {
        break missingId;
      }

      // preciousStonesChildCL is checked before preciousStonesChildCL2 because it is a prefix of
      // it, and both come before preciousStonesET.
      id = R.id.preciousStonesCL;
      ConstraintLayout preciousStonesCL = ViewBindings.findChildViewById(rootView, id);
      if (preciousStonesCL == null) {
        break missingId;
      }

      id = R.id.preciousStonesChildCL;
      ConstraintLayout preciousStonesChildCL = ViewBindings.findChildViewById(rootView, id);
      if (preciousStonesChildCL == null) {
        break missingId;
      }

      id = R.id.preciousStonesChildCL2;
      ConstraintLayout preciousStonesChildCL2 = ViewBindings.findChildViewById(rootView, id);
      if (preciousStonesChildCL2 == null) {
        break missingId;
      }

      id = R.id.preciousStonesET;
      EditText preciousStonesET = ViewBindings.findChildViewById(rootView, id);
      if (preciousStonesET == null) {
        break missingId;
      }

      id = R.id.preciousStonesHeadingChildTV;
      TextView preciousStonesHeadingChildTV = ViewBindings.findChildViewById(rootView, id);
      if (preciousStonesHeadingChildTV == null) {
        break missingId;
      }

      id = R.id.preciousStonesHeadingTV;
      TextView preciousStonesHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (preciousStonesHeadingTV == null) {
        break missingId;
      }

      id = R.id.preciousStonesInfoIV;
      ImageView preciousStonesInfoIV = ViewBindings.findChildViewById(rootView, id);
      if (preciousStonesInfoIV == null) {
        break missingId;
      }

      id = R.id.preciousStonesTitleCL;
      ConstraintLayout preciousStonesTitleCL = ViewBindings.findChildViewById(rootView, id);
      if (preciousStonesTitleCL == null) {
        break missingId;
      }

      id = R.id.propertiesChildHeadingCL;
      ConstraintLayout propertiesChildHeadingCL = ViewBindings.findChildViewById(rootView, id);
      if (propertiesChildHeadingCL == null) {
        break missingId;
      }

      id = R.id.propertiesHeadingCL;
      ConstraintLayout propertiesHeadingCL = ViewBindings.findChildViewById(rootView, id);
      if (propertiesHeadingCL == null) {
        break missingId;
      }

      id = R.id.propertyCL;
      ConstraintLayout propertyCL = ViewBindings.findChildViewById(rootView, id);
      if (propertyCL == null) {
        break missingId;
      }

      id = R.id.propertyET;
      EditText propertyET = ViewBindings.findChildViewById(rootView, id);
      if (propertyET == null) {
        break missingId;
      }

      id = R.id.propertyHeadingTV;
      TextView propertyHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (propertyHeadingTV == null) {
        break missingId;
      }

      id = R.id.propertyInfoIV;
      ImageView propertyInfoIV = ViewBindings.findChildViewById(rootView, id);
      if (propertyInfoIV == null) {
        break missingId;
      }

      id = R.id.propertyRentET;
      EditText propertyRentET = ViewBindings.findChildViewById(rootView, id);
      if (propertyRentET == null) {
        break missingId;
      }

      id = R.id.propertyTV;
      TextView propertyTV = ViewBindings.findChildViewById(rootView, id);
      if (propertyTV == null) {
        break missingId;
      }

      id = R.id.propertyTitleCL;
      ConstraintLayout propertyTitleCL = ViewBindings.findChildViewById(rootView, id);
      if (propertyTitleCL == null) {
        break missingId;
      }

      // The resource id is radio_value, so a missing-view message shows radio_value, not
      // radioValue.
      id = R.id.radio_value;
      RadioButton radioValue = ViewBindings.findChildViewById(rootView, id);
      if (radioValue == null) {
        break missingId;
      }

      id = R.id.radio_weight;
      RadioButton radioWeight = ViewBindings.findChildViewById(rootView, id);
      if (radioWeight == null) {
        break missingId;
      }

      id = R.id.rentCL;
      ConstraintLayout rentCL = ViewBindings.findChildViewById(rootView, id);
      if (rentCL == null) {
        break missingId;
      }

      id = R.id.rentTV;
      TextView rentTV = ViewBindings.findChildViewById(rootView, id);
      if (rentTV == null) {
        break missingId;
      }

      id = R.id.sharesCL;
      ConstraintLayout sharesCL = ViewBindings.findChildViewById(rootView, id);
      if (sharesCL == null) {
        break missingId;
      }

      id = R.id.sharesET;
      EditText sharesET = ViewBindings.findChildViewById(rootView, id);
      if (sharesET == null) {
        break missingId;
      }

      id = R.id.sharesTV;
      TextView sharesTV = ViewBindings.findChildViewById(rootView, id);
      if (sharesTV == null) {
        break missingId;
      }

      // The silver lookups mirror the gold ones in shape but use different names, such as
      // silverValueRB instead of radio_value, so the two sections cannot share lookup code by
      // pattern.
      id = R.id.silverChildHeadingCL;
      ConstraintLayout silverChildHeadingCL = ViewBindings.findChildViewById(rootView, id);
      if (silverChildHeadingCL == null) {
        break missingId;
      }

      id = R.id.silverHeadingCL;
      ConstraintLayout silverHeadingCL = ViewBindings.findChildViewById(rootView, id);
      if (silverHeadingCL == null) {
        break missingId;
      }

      id = R.id.silverHeadingTV;
      TextView silverHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (silverHeadingTV == null) {
        break missingId;
      }

      id = R.id.silverInfoIV;
      ImageView silverInfoIV = ViewBindings.findChildViewById(rootView, id);
      if (silverInfoIV == null) {
        break missingId;
      }

      id = R.id.silverRadioBtn;
      RadioGroup silverRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (silverRadioBtn == null) {
        break missingId;
      }

      id = R.id.silverTitleCL;
      ConstraintLayout silverTitleCL = ViewBindings.findChildViewById(rootView, id);
      if (silverTitleCL == null) {
        break missingId;
      }

      id = R.id.silverValueCL;
      ConstraintLayout silverValueCL = ViewBindings.findChildViewById(rootView, id);
      if (silverValueCL == null) {
        break missingId;
      }

      id = R.id.silverValuePriceET;
      EditText silverValuePriceET = ViewBindings.findChildViewById(rootView, id);
      if (silverValuePriceET == null) {
        break missingId;
      }

      id = R.id.silverValueRB;
      RadioButton silverValueRB = ViewBindings.findChildViewById(rootView, id);
      if (silverValueRB == null) {
        break missingId;
      }

      id = R.id.silverValueTitle2TV;
      TextView silverValueTitle2TV = ViewBindings.findChildViewById(rootView, id);
      if (silverValueTitle2TV == null) {
        break missingId;
      }

      id = R.id.silverValueUnitPriceCL;
      ConstraintLayout silverValueUnitPriceCL = ViewBindings.findChildViewById(rootView, id);
      if (silverValueUnitPriceCL == null) {
        break missingId;
      }

      id = R.id.silverWeightCL;
      ConstraintLayout silverWeightCL = ViewBindings.findChildViewById(rootView, id);
      if (silverWeightCL == null) {
        break missingId;
      }

      id = R.id.silverWeightPriceCL;
      ConstraintLayout silverWeightPriceCL = ViewBindings.findChildViewById(rootView, id);
      if (silverWeightPriceCL == null) {
        break missingId;
      }

      id = R.id.silverWeightQuentityET;
      EditText silverWeightQuentityET = ViewBindings.findChildViewById(rootView, id);
      if (silverWeightQuentityET == null) {
        break missingId;
      }

      id = R.id.silverWeightQuentityTV;
      TextView silverWeightQuentityTV = ViewBindings.findChildViewById(rootView, id);
      if (silverWeightQuentityTV == null) {
        break missingId;
      }

      id = R.id.silverWeightRB;
      RadioButton silverWeightRB = ViewBindings.findChildViewById(rootView, id);
      if (silverWeightRB == null) {
        break missingId;
      }

      id = R.id.silverWeightTitleTV;
      TextView silverWeightTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (silverWeightTitleTV == null) {
        break missingId;
      }

      id = R.id.silverWeightTitleTV2;
      TextView silverWeightTitleTV2 = ViewBindings.findChildViewById(rootView, id);
      if (silverWeightTitleTV2 == null) {
        break missingId;
      }

      id = R.id.silverWeightUnitPriceCL;
      ConstraintLayout silverWeightUnitPriceCL = ViewBindings.findChildViewById(rootView, id);
      if (silverWeightUnitPriceCL == null) {
        break missingId;
      }

      id = R.id.silverWeightUnitPriceET;
      EditText silverWeightUnitPriceET = ViewBindings.findChildViewById(rootView, id);
      if (silverWeightUnitPriceET == null) {
        break missingId;
      }

      // The underscore id silverWeightUnit_spinner maps to the variable silverWeightUnitSpinner.
      id = R.id.silverWeightUnit_spinner;
      Spinner silverWeightUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (silverWeightUnitSpinner == null) {
        break missingId;
      }

      // Looked up as a plain View, since the nested binding, not a specific widget class, is what
      // the constructor receives.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view is known to be non-null. Anything
      // ToolbarlayoutBinding.bind throws passes straight out of this method, because no code here
      // catches it and it does not go through the missingId path.
      ToolbarlayoutBinding binding_toolbar = ToolbarlayoutBinding.bind(toolbar);

      // The total TextViews are checked consecutively. If only totalSilverTV is absent, the
      // earlier totals are found, id stays at R.id.totalSilverTV, and the message ends with
      // id/totalSilverTV.
      id = R.id.totalAgriTV;
      TextView totalAgriTV = ViewBindings.findChildViewById(rootView, id);
      if (totalAgriTV == null) {
        break missingId;
      }

      id = R.id.totalAssetsTV;
      TextView totalAssetsTV = ViewBindings.findChildViewById(rootView, id);
      if (totalAssetsTV == null) {
        break missingId;
      }

      id = R.id.totalBusinessTV;
      TextView totalBusinessTV = ViewBindings.findChildViewById(rootView, id);
      if (totalBusinessTV == null) {
        break missingId;
      }

      id = R.id.totalCattleTV;
      TextView totalCattleTV = ViewBindings.findChildViewById(rootView, id);
      if (totalCattleTV == null) {
        break missingId;
      }

      id = R.id.totalGoldTV;
      TextView totalGoldTV = ViewBindings.findChildViewById(rootView, id);
      if (totalGoldTV == null) {
        break missingId;
      }

      id = R.id.totalInvestmentTV;
      TextView totalInvestmentTV = ViewBindings.findChildViewById(rootView, id);
      if (totalInvestmentTV == null) {
        break missingId;
      }

      id = R.id.totalMoneyTV;
      TextView totalMoneyTV = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyTV == null) {
        break missingId;
      }

      id = R.id.totalOtherTV;
      TextView totalOtherTV = ViewBindings.findChildViewById(rootView, id);
      if (totalOtherTV == null) {
        break missingId;
      }

      id = R.id.totalPayableTV;
      TextView totalPayableTV = ViewBindings.findChildViewById(rootView, id);
      if (totalPayableTV == null) {
        break missingId;
      }

      id = R.id.totalPreciousStonesTV;
      TextView totalPreciousStonesTV = ViewBindings.findChildViewById(rootView, id);
      if (totalPreciousStonesTV == null) {
        break missingId;
      }

      id = R.id.totalPropertyTV;
      TextView totalPropertyTV = ViewBindings.findChildViewById(rootView, id);
      if (totalPropertyTV == null) {
        break missingId;
      }

      id = R.id.totalSilverTV;
      TextView totalSilverTV = ViewBindings.findChildViewById(rootView, id);
      if (totalSilverTV == null) {
        break missingId;
      }

      id = R.id.totalZakatDueTV;
      TextView totalZakatDueTV = ViewBindings.findChildViewById(rootView, id);
      if (totalZakatDueTV == null) {
        break missingId;
      }

      id = R.id.weightPriceTV;
      TextView weightPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (weightPriceTV == null) {
        break missingId;
      }

      // The resource spelling weightUnit_Txt is what appears in any error, while the field is
      // weightUnitTxt.
      id = R.id.weightUnit_Txt;
      TextView weightUnitTxt = ViewBindings.findChildViewById(rootView, id);
      if (weightUnitTxt == null) {
        break missingId;
      }

      id = R.id.zakatDueCL;
      ConstraintLayout zakatDueCL = ViewBindings.findChildViewById(rootView, id);
      if (zakatDueCL == null) {
        break missingId;
      }

      id = R.id.zakatDueHeadingTV;
      TextView zakatDueHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (zakatDueHeadingTV == null) {
        break missingId;
      }

      id = R.id.zakatTotalAssetsCL;
      ConstraintLayout zakatTotalAssetsCL = ViewBindings.findChildViewById(rootView, id);
      if (zakatTotalAssetsCL == null) {
        break missingId;
      }

      // The final lookup. When it succeeds, control falls through to the return and never reaches
      // the error code.
      id = R.id.zakatTotalAssetsHeadingTV;
      TextView zakatTotalAssetsHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (zakatTotalAssetsHeadingTV == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. rootView is cast to ConstraintLayout only
      // here, after all the searches, so a root of another class fails with ClassCastException
      // even when all ids are present. The arguments follow the constructor's parameter order.
      return new FragmentZakatBinding((ConstraintLayout) rootView, BusinessPaymentCL,
          BusinessPaymentHeadingTV, agriBothCL, agriBothET, agriBothHeadingTV, agriIrrigationCL,
          agriIrrigationET, agriIrrigationHeadingTV, agriPriceCL, agriPriceET, agriPriceTitleTV,
          agriRainCL, agriRainET, agriRainHeadingTV, agriTypeCL, agricultureCL, agricultureChildCL,
          agricultureHeadingTV, agricultureInfoIV, agricultureTitleCL, businessCashCL,
          businessCashET, businessCashTV, businessChildHeadingCL, businessGoodsCL, businessGoodsET,
          businessGoodsTV, businessHeadingCL, businessHeadingTV, businessInfoIV, businessPaymentET,
          businessTitleCL, carCL, carHeadingTV, carPaymentET, carat24HeadingTV, cashInBankCL,
          cashInBankET, cashInBankTV, cashInHandCL, cashInHandET, cashInHandTV, cattleCL,
          cattleCamelCL, cattleCamelET, cattleCamelHeadingTV, cattleCowCL, cattleCowET,
          cattleCowHeadingTV, cattleHeadingTV, cattleInfoIV, cattleSheepCL, cattleSheepET,
          cattleSheepHeadingTV, cattleTitleCL, cattleTypeCL, constraintLayout14, constraintLayout15,
          creditCardPaymentCL, creditCardPaymentET, creditCardPaymentHeadingTV, familyDebtCL,
          familyDebtET, familyDebtHeadingTV, gold18CaratWeightQuentityTV, gold18CaratWeightUnitTxt,
          gold18CaratweightPerUnitPriceET, gold22CaratWeightQuentityTV, gold22CaratWeightUnitTxt,
          gold22CaratweightPerUnitPriceET, gold24CaratWeightQuentityTV, gold24CaratWeightUnitTxt,
          gold24CaratweightPerUnitPriceET, goldChildHeadingCL, goldHeadingCL, goldHeadingTV,
          goldInfoIV, goldRadioBtn, goldTitleCL, goldValueCL, goldValueChildCL, goldValuePriceET,
          goldWeight18CaratPriceTV, goldWeight18caratCL, goldWeight18caratTitleTV2,
          goldWeight22CaratPriceTV, goldWeight22caratCL, goldWeight22caratTitleTV2,
          goldWeight24CaratPriceTV, goldWeight24caratCL, goldWeight24caratTitleTV2, goldWeightCL,
          goldWeightPriceCL, goldWeightTitleTV, goldWeightUnitPriceCL, goldweightUnitPriceET,
          goldweightUnitSpinner, homeCL, homeHeadingTV, homePaymentET, investmentChildHeadingCL,
          investmentHeadingCL, investmentHeadingTV, investmentInfoIV, investmentTitleCL,
          mainScrollView, moneyChildCL, moneyHeadingCL, moneyHeadingTV, moneyInfoIV, moneyTitleCL,
          monySprater, otherAssetsCL, otherAssetsET, otherAssetsHeadingTV, otherCL, otherHeadingTV,
          otherInfoIV, otherInvestmentCL, otherInvestmentET, otherInvestmentTV, otherLoanCL,
          otherLoanET, otherLoanHeadingTV, otherPensionCL, otherPensionET, otherPensionHeadingTV,
          otherTitleCL, otherTypeCL, othersDebtCL, othersDebtET, othersDebtHeadingTV, payableCL,
          payableHeadingTV, payableInfoIV, payableTitleCL, payableTypeCL, preciousStonesCL,
          preciousStonesChildCL, preciousStonesChildCL2, preciousStonesET,
          preciousStonesHeadingChildTV, preciousStonesHeadingTV, preciousStonesInfoIV,
          preciousStonesTitleCL, propertiesChildHeadingCL, propertiesHeadingCL, propertyCL,
          propertyET, propertyHeadingTV, propertyInfoIV, propertyRentET, propertyTV,
          propertyTitleCL, radioValue, radioWeight, rentCL, rentTV, sharesCL, sharesET, sharesTV,
          silverChildHeadingCL, silverHeadingCL, silverHeadingTV, silverInfoIV, silverRadioBtn,
          silverTitleCL, silverValueCL, silverValuePriceET, silverValueRB, silverValueTitle2TV,
          silverValueUnitPriceCL, silverWeightCL, silverWeightPriceCL, silverWeightQuentityET,
          silverWeightQuentityTV, silverWeightRB, silverWeightTitleTV, silverWeightTitleTV2,
          silverWeightUnitPriceCL, silverWeightUnitPriceET, silverWeightUnitSpinner,
          binding_toolbar, totalAgriTV, totalAssetsTV, totalBusinessTV, totalCattleTV, totalGoldTV,
          totalInvestmentTV, totalMoneyTV, totalOtherTV, totalPayableTV, totalPreciousStonesTV,
          totalPropertyTV, totalSilverTV, totalZakatDueTV, weightPriceTV, weightUnitTxt,
          zakatDueCL, zakatDueHeadingTV, zakatTotalAssetsCL, zakatTotalAssetsHeadingTV);
    }
    // Reached only through a break. getResourceName turns the saved id into a package:type/entry
    // name, so an absent agriRainET gives a name ending in :id/agriRainET.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the resource name appended, so the only failure reported
    // for missing views is the first id that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
