/*
 * Holds 26 int compile-time constants laid out like DrawableIds but in a separate range,
 * 2131623983 to 2131624008, which does not overlap DrawableIds (whose highest value is
 * 2131165618), so a value from one class never equals a value from the other. Here the values are
 * consecutive with no gaps and rise in declaration order.
 */
package app.resources;

public final class EditorIconIds {
	/**
	 * Fields come in pairs: each plain name is directly followed by its dark_ counterpart, whose
	 * value is exactly one higher, as 2131623983 then 2131623984, and reordering a pair breaks
	 * that one-apart relation.
	 */
	public final static int windevfaa_align_center_3 = 2131623983;
	public final static int windevfaa_align_center_dark_2 = 2131623984;
	public final static int windevfaa_align_left_5 = 2131623985;
	public final static int windevfaa_align_left_dark_4 = 2131623986;
	public final static int windevfaa_align_right_7 = 2131623987;
	public final static int windevfaa_align_right_dark_6 = 2131623988;
	public final static int windevfaa_size_increase_11 = 2131623989;
	public final static int windevfaa_size_increase_dark_10 = 2131623990;
	public final static int windevfaa_size_reduce_13 = 2131623991;
	public final static int windevfaa_size_reduce_dark_12 = 2131623992;
	public final static int windevfaa_text_background_15 = 2131623993;
	public final static int windevfaa_text_background_dark_14 = 2131623994;
	public final static int windevfaa_text_bold_17 = 2131623995;
	public final static int windevfaa_text_bold_dark_16 = 2131623996;
	public final static int windevfaa_text_color_19 = 2131623997;
	public final static int windevfaa_text_color_dark_18 = 2131623998;
	public final static int windevfaa_text_crossed_oud_21 = 2131623999;
	public final static int windevfaa_text_crossed_oud_dark_20 = 2131624000;
	public final static int windevfaa_text_italic_23 = 2131624001;
	public final static int windevfaa_text_italic_dark_22 = 2131624002;
	public final static int windevfaa_text_underline_25 = 2131624003;
	public final static int windevfaa_text_underline_dark_24 = 2131624004;
	public final static int windevfaa_toolbar_back_27 = 2131624005;
	public final static int windevfaa_toolbar_back_dark_26 = 2131624006;
	/**
	 * The final pair ends the range at 2131624008, which is 2131623983 + 25, consistent with 26
	 * fields and no gaps.
	 */
	public final static int windevfaa_toolbar_close_29 = 2131624007;
	public final static int windevfaa_toolbar_close_dark_28 = 2131624008;
}
