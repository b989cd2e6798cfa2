/*
 * Builds a fixed set of per-device tuning values from the running device's model string and
 * exposes them through getters. The constructor starts from the field defaults and walks one long
 * else-if chain of exact model-name matches; the first matching group wins and overwrites only the
 * fields it names. A few groups also consult Build.DEVICE, the SDK level or the network country.
 * After the chain, a separate name list clears the active flag whatever group matched.
 * isLargeScreen combines the stored deviceWidth value with the SDK level and the configuration's
 * screen-size bits, and nothing changes after construction.
 */
package kr.raltanix.fenbeiyi;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * Holds no static state, so each instance recomputes its profile from Build fields when it is
 * created. Two instances on one device agree on every value except span and factor for the two
 * model groups that read the network country, and only if that country differs between the two
 * constructions.
 */
public final class DisplayProfile {
	
	// model name
	private String model = android.os.Build.MODEL;

	// Base profile (defaults)
	private boolean enabled = true;
	/**
	 * Default for every group that does not assign percent, including unrecognised models; groups
	 * override it per model, for example 88.5 for the GT-N8000 group or 94.0 for the Desire HD
	 * group.
	 */
	private float percent = 89.5f;
	/**
	 * Default of 1 that groups replace with values such as 0, 5, 6, 11, 12 or 19. Nothing checks a
	 * range, and inside this class only the private getMode reads it.
	 */
	private int mode = 1;
	/**
	 * A zero default makes getSpan return -1 for any model whose group leaves span untouched,
	 * because getSpan reports span only when it is above zero.
	 */
	private int span = 0;
	/**
	 * The zero default also makes getSpan return -1 even when a group sets a span, since getSpan
	 * also needs a non-zero factor. Negative settings such as -0.15 count as non-zero and let the
	 * span through.
	 */
	private float factor = 0f;

	/**
	 * Starts true for every model and is cleared only by the name list checked after the model
	 * chain. A model can therefore carry a full tuning profile and still report isActive false.
	 */
	private boolean active = true;
	/**
	 * Zero unless a group sets it. Most groups pair a positive shift with a negative bias, for
	 * example 12 and -24, but the DROIDX and XT800 families use -2, and getShift returns the
	 * stored number unchanged.
	 */
	private int shift = 0;
	/**
	 * Zero unless a group sets it. The XT720, YP-G70 and SHW-M110S style groups set shift without
	 * bias, so their bias stays 0.
	 */
	private int bias = 0;
	/**
	 * Defaults of 55 and 35 apply to groups that set only deviceWidth. Groups that set limits
	 * usually assign both, for example 62 and 38 for the GT-I9300 group. The myTouch 3G Slide group
	 * sets only bottomLimit, so its topLimit stays 55.
	 */
	private int topLimit = 55;
	private int bottomLimit = 35;
	/**
	 * -1 means no group assigned a pivot. The X10 and Devour subsets set 0 explicitly, which is
	 * distinct from this default, and other groups use values from 11 to 65.
	 */
	private int pivot = -1;
	/**
	 * Default true. Only a handful of models, such as the flo/deb Nexus 7, SM-C101 or GT-I9003,
	 * set it to false, and nothing sets it back.
	 */
	private boolean visible = true;
	
	/**
	 * The screen's long side in millimetres. Always assigned by the constructor. Every branch of
	 * the model chain sets it, and the final else sets -1.0, so a non-positive value means no
	 * group matched. Within this class it is only compared against 160 and 0 in isLargeScreen.
	 */
	private float deviceWidth;
	/**
	 * Kept for the lifetime of the instance because isLargeScreen reads the resource configuration
	 * through it later. The constructor also uses it to reach the telephony service for the
	 * GT-N7100 and GT-N7000 models.
	 */
	private Context context;

	/**
	 * Apart from the two telephony lookups, the constructor reads only Build constants. Its result
	 * therefore depends on the model, the device name, the SDK level and, for two models, the
	 * current network country. Because the chain uses else-if, the first group whose list contains
	 * the model is the only one applied, and later groups are never consulted for that name.
	 */
	public DisplayProfile(Context context) {
		this.context = context;
		
		// Per-model values keyed by Build.MODEL; unknown models get a deviceWidth of -1
		if (model.equals("ASUS Tablet P1801-T")) {
			// A group that assigns only deviceWidth inherits every other value from the field
			// defaults. Here span 0 and factor 0 make getSpan return -1, shift and bias stay 0, and
			// 408.8 is above 160, so isLargeScreen reports true on ICS and later.
			deviceWidth = 408.8f;
		} else if (model.equals("Nexus 10")) {
			// Gets a full profile: span 100 with factor 0.35 makes getSpan return 100. The
			// deviceWidth of 216.8 passes the greater-than-160 test in isLargeScreen on ICS and
			// later.
			deviceWidth = 216.8f;
			percent = 89.0f;
			mode = 5;
			span = 100;
			factor = 0.35f;
			shift = 8;
			bias = -15;
			topLimit = 55;
			bottomLimit = 33;
			pivot = 17;
		} else if (model.equals("SM-P600") || model.equals("SM-P601") || model.equals("SM-P605") || model.equals("SM-P900") || model.equals("SM-P901") || model.equals("SM-P905")) {
			// Sets only deviceWidth, the two limits and pivot, so span stays 0 and getSpan returns
			// -1 for these models even though they have a pivot of 17.
			deviceWidth = 216.8f;
			topLimit = 55;
			bottomLimit = 33;
			pivot = 17;
		} else if (model.equals("ASUS Transformer Pad TF700T") || model.equals("A701") || model.equals("Sony Tablet Z") || model.equals("SO-03E") || model.equals("SGP311") || model.equals("SGP312") || model.equals("MediaPad 10 FHD")) {
			// percent 90.5 applies to the whole group. The nested check adds mode, span and factor
			// only for the two named models: A701 ends with span 10 and factor -0.2, so getSpan
			// returns 10, while SGP311 keeps span 0 and gets -1.
			deviceWidth = 216.8f;
			percent = 90.5f;
			if (model.equals("ASUS Transformer Pad TF700T") || model.equals("A701")) {
				mode = 5;
				span = 10;
				factor = -0.2f;
			}
		} else if (model.equals("Xoom") || model.equals("MZ505") || model.equals("MZ601") || model.equals("MZ602") || model.equals("MZ603") || model.equals("MZ604")  || model.equals("MZ605") || model.equals("MZ606") || model.equals("MZ617") || model.equals("MZ607") || model.equals("MZ608") || model.equals("MZ609")) {
			// These models share one profile. Span 60 with factor 0.1 makes getSpan return 60, and
			// a deviceWidth of 216.9 counts as large in isLargeScreen on ICS and later, just like
			// the 216.8 used by nearby groups.
			deviceWidth = 216.9f;
			percent = 92.0f;
			mode = 5;
			span = 60;
			factor = 0.1f;
			shift = 8;
			bias = -15;
			topLimit = 55;
			bottomLimit = 33;
			pivot = 32;
		} else if (model.equals("SHW-M480S") || model.equals("SHW-M480K") || model.equals("SHW-M480W") || model.equals("SHV-E230S") || model.equals("SHV-E230K") || model.equals("GT-N8000") || model.equals("GT-N8005") || model.equals("GT-N8010") || model.equals("GT-N8013") || model.equals("GT-N8020")|| model.equals("SCH-I925")) {
			// These are the group's shared values. The nested checks then rewrite span and factor,
			// and also percent for the M480 models. An SHV-E230S ends with span 120 and factor
			// 0.25, a SHW-M480S with 150, 0.4 and percent 89.5, while a GT-N8000 keeps 55 and
			// -0.2.
			deviceWidth = 216.8f;
			percent = 88.5f;
			mode = 6;
			span = 55;
			factor = -0.2f;
			shift = 12;
			bias = -24;
			topLimit = 56;
			bottomLimit = 34;
			pivot = 11;
			if (model.equals("SHW-M480S") || model.equals("SHW-M480K") || model.equals("SHW-M480W")) {
				span = 150;
				factor = 0.4f;
				percent = 89.5f;
			} else if (model.equals("SHV-E230S") || model.equals("SHV-E230K")) {
				span = 120;
				factor = 0.25f;
			}
		} else if (model.equals("SHW-M380S") || model.equals("SHW-M380K") || model.equals("SHW-M380W") || model.equals("SCH-I905") || model.equals("GT-P7100") || model.equals("GT-P7500") || model.equals("GT-P7500M") || model.equals("GT-P7500R") || model.equals("GT-P7500D") || model.equals("GT-P7500V") || model.equals("GT-P7501") || model.equals("GT-P7503") || model.equals("GT-P7510") || model.equals("GT-P7511") || model.equals("SC-01D") || model.equals("SGH-N014") || model.equals("GT-P5100") || model.equals("GT-P5110") || model.equals("GT-P5113") || model.equals("SGH-T779") || model.equals("SCH-I915") || model.equals("SAMSUNG-SGH-I497") || model.equals("GT-P5210") || model.equals("GT-P5200") || model.equals("GT-P5220")) {
			// Shared values for the whole group. The nested check for the P5100/P5200 family
			// leaves span at 105 and raises factor from 0.15 to 0.6, so getSpan returns 105 for
			// both subsets and only getFactor tells them apart.
			deviceWidth = 216.8f;
			percent = 89.5f;
			mode = 4;
			span = 105;
			factor = 0.15f;
			shift = 12;
			bias = -24;
			topLimit = 55;
			bottomLimit = 42;
			pivot = 13;
			if (model.equals("GT-P5100") || model.equals("GT-P5110") || model.equals("GT-P5113") || model.equals("SGH-T779") || model.equals("SCH-I915") || model.equals("SAMSUNG-SGH-I497") || model.equals("GT-P5210") || model.equals("GT-P5200") || model.equals("GT-P5220")) {
				span = 105;
				factor = 0.6f;
			}
		} else if (model.equals("HTC PG09410") || model.equals("A500") || model.equals("A501") || model.equals("A511") || model.equals("A200") || model.equals("A211") || model.equals("Transformer TF101") || model.equals("Transformer TF101G") || model.equals("Transformer Prime TF201") || model.equals("ASUS Transformer Pad TF300T") || model.equals("ASUS Transformer Pad TF300TG") || model.equals("ARCHOS 101G9") || model.equals("LIFETAB_P9514") || model.equals("F-01D") || model.equals("AT100") || model.equals("AT200") || model.equals("AT300") || model.equals("SmartTab10") || model.equals("SmartTabII10") || model.equals("MediaPad 10 LINK") || model.equals("Novo 10 Hero QuadCore")) {
			// The group itself changes only deviceWidth and the limits. The Transformer subset then
			// gains percent 90.5, mode 5, span 10 and factor -0.15, so getSpan gives 10 for those
			// models and -1 for the others, such as A500.
			deviceWidth = 216.9f;
			topLimit = 55;
			bottomLimit = 33;
			if (model.equals("Transformer TF101") || model.equals("Transformer TF101G") || model.equals("Transformer Prime TF201") || model.equals("ASUS Transformer Pad TF300T") || model.equals("ASUS Transformer Pad TF300TG")) {
				percent = 90.5f;
				mode = 5;
				span = 10;
				factor = -0.15f;
			}
		} else if (model.equals("A101IT") || model.equals("Gtablet") || model.equals("BC1003")) {
			deviceWidth = 222.7f;
			topLimit = 55;
			bottomLimit = 34;
		} else if (model.equals("HP Touchpad") || model.equals("LePanII")) {
			deviceWidth = 196.0f;
		} else if (model.equals("Sony Tablet S")) {
			deviceWidth = 202.0f;
			topLimit = 55;
			bottomLimit = 42;
		} else if (model.equals("LG-LU8300") || model.equals("L-06C") || model.equals("LG-V900")) {
			deviceWidth = 192.0f;
			topLimit = 53;
			bottomLimit = 40;
		} else if (model.equals("SHV-E140S") || model.equals("SHV-E140K") || model.equals("SHV-E140L") || model.equals("GT-P7310") || model.equals("GT-P7320") || model.equals("GT-P7320T") || model.equals("SGH-I957D") || model.equals("SGH-I957R") || model.equals("SGH-I957M") || model.equals("SHW-M300S") || model.equals("SHW-M300W") || model.equals("SHW-M305W") || model.equals("GT-P7300") || model.equals("GT-P7300B") || model.equals("GT-P7310") || model.equals("SGH-I957") || model.equals("SCH-P739")) {
			// mode 0 replaces the default of 1 here. Span 110 with factor 0.5 makes getSpan return
			// 110, and pivot is left at -1 because this group never assigns it.
			deviceWidth = 192.0f;
			percent = 89.0f;
			mode = 0;
			span = 110;
			factor = 0.5f;
			shift = 12;
			bias = -24;
			topLimit = 53;
			bottomLimit = 40;
		} else if (model.equals("LIFETAB_S9512")) {
			deviceWidth = 180.0f;
		} else if (model.equals("GT-N5100") || model.equals("GT-N5110") || model.equals("GT-N5120") || model.equals("SM-T310") || model.equals("SM-T311") || model.equals("SM-T315")) {
			// deviceWidth 172.0 is above 160, so isLargeScreen reports true for these models on ICS
			// and later, even though percent stays at the 89.5 default.
			deviceWidth = 172.0f;
			mode = 6;
			span = 45;
			factor = 0.5f;
			shift = 10;
			bias = -24;
			topLimit = 58;
			bottomLimit = 37;
			pivot = 16;
		} else if (model.equals("ARCHOS 80G9")) {
			deviceWidth = 173.0f;
		} else if (model.equals("SHV-E150S") || model.equals("GT-P6800") || model.equals("GT-P6801") || model.equals("GT-P6810") || model.equals("GT-P6811") || model.equals("SCH-I815") || model.equals("SC-01E")) {
			deviceWidth = 164.8f;
			percent = 89.5f;
			mode = 0;
			span = 90;
			factor = 0.3f;
			shift = 12;
			bias = -24;
			topLimit = 53;
			bottomLimit = 40;
		} else if (model.equals("Nexus 7") && (android.os.Build.DEVICE.equals("flo") || android.os.Build.DEVICE.equals("deb"))) {
			// The model string "Nexus 7" is shared by more than one device, so this branch and the
			// next also test Build.DEVICE. A Nexus 7 that reports any other device name matches
			// neither branch and, because no later group lists that model, ends with deviceWidth
			// -1.
			deviceWidth = 151.1f;
			percent = 89.0f;
			mode = 19;
			span = 40;
			factor = -0.15f;
			shift = 8;
			bias = -24;
			topLimit = 59;
			bottomLimit = 34;
			pivot = 61;
			// visible is cleared for this device. Its deviceWidth of 151.1 is below 160, so on ICS
			// and later isLargeScreen returns false for it.
			visible = false;
		} else if (model.equals("Nexus 7") && (android.os.Build.DEVICE.equals("grouper") || android.os.Build.DEVICE.equals("tilapia"))) {
			// Unlike the flo/deb branch, this one leaves the limits at 55/35 and pivot at -1. Span
			// 120 with factor 0.15 makes getSpan return 120.
			deviceWidth = 150.7f;
			percent = 89.0f;
			mode = 5;
			span = 120;
			factor = 0.15f;
			shift = 10;
			bias = -18;
		} else if (model.equals("N08-D") || model.equals("N-06D") || model.equals("SHT21")) {
			deviceWidth = 150.7f;
		} else if (model.equals("PantechP4100")) {
			deviceWidth = 162.0f;
		} else if (model.equals("SHW-M180S") || model.equals("SHW-M185S") || model.equals("SHW-M180K") || model.equals("SHW-M180L") || model.equals("SHW-M180W") || model.equals("GT-P1000") || model.equals("GT-P1010") || model.equals("GT-P1013") || model.equals("GT-P1000L") || model.equals("GT-P1000M") || model.equals("GT-P1000N") || model.equals("GT-P1000R") || model.equals("GT-P1000T") || model.equals("SPH-P100") || model.equals("SCH-I800") || model.equals("SGH-T849") || model.equals("SGH-I987") || model.equals("SC-01C") || model.equals("SGH-N023") || model.equals("SMT-i9100")) {
			// The whole group shares one profile with mode 0. Span 110 and factor 0.4 make getSpan
			// return 110, and deviceWidth 153.5 is below the 160 threshold used by isLargeScreen.
			deviceWidth = 153.5f;
			percent = 88.5f;
			mode = 0;
			span = 110;
			factor = 0.4f;
			shift = 6;
			bias = -18;
			topLimit = 55;
			bottomLimit = 34;
		} else if (model.equals("SHW-M430W") || model.equals("GT-P6200") || model.equals("GT-P6200L") || model.equals("GT-P6201") || model.equals("GT-P6210") || model.equals("GT-P6211") || model.equals("SC-02D") || model.equals("GT-P3100") || model.equals("GT-P3100B") || model.equals("GT-P3110") || model.equals("GT-P3113") || model.equals("SCH-i705") || model.equals("SM-T210") || model.equals("SM-T210R") || model.equals("SM-T211")) {
			// Unlike the group above, percent and mode stay at the defaults of 89.5 and 1.
			// GT-P6200, GT-P6210 and GT-P3100 are also named in isLargeScreen, which reports them
			// large on any SDK even though 153.5 would fail the deviceWidth test.
			deviceWidth = 153.5f;
			span = 110;
			factor = 0.4f;
			shift = 6;
			bias = -18;
			topLimit = 55;
			bottomLimit = 34;
		} else if (model.equals("HTC_P515E") || model.equals("HTC Flyer P510e") || model.equals("HTC Flyer P512")) {
			// The HTC Flyer models get mode 1 explicitly, the same as the default. Span 55 with
			// factor 0.35 gives a getSpan result of 55.
			deviceWidth = 153.8f;
			percent = 89.5f;
			mode = 1;
			span = 55;
			factor = 0.35f;
			shift = 14;
			bias = -30;
			topLimit = 52;
			bottomLimit = 38;
			pivot = 20;
		} else if (model.equals("NookColor") || model.equals("NookTablet") || model.equals("Kindle Fire") || model.equals("Amazon Kindle Fire") || model.equals("Novo7 Aurora") || model.equals("GT-7240") || model.equals("A100") || model.equals("A101") || model.equals("A110") || model.equals("SmartPad7503G") || model.equals("A01SH")) {
			// A100 and A101 from this group are among the names isLargeScreen treats as large
			// outright; the other models here fall to the deviceWidth test on ICS and later, and
			// 153.5 fails it.
			deviceWidth = 153.5f;
			topLimit = 55;
			bottomLimit = 34;
		} else if (model.equals("A70S") || model.equals("A70BHT") || model.equals("ViewPad7") || model.equals("G7") || model.equals("Dell Streak 7") || model.equals("AIR-910") || model.equals("EVO Tab") || model.equals("Woxter Tablet PC 73CXi") || model.equals("WEXLER.BOOK_T7008") || model.equals("IDEOS S7") || model.equals("IDEOS S7 Slim")) {
			deviceWidth = 152.5f;
			// Only Dell Streak 7 receives a full profile. The other models in this list keep
			// deviceWidth 152.5 plus every field default, so getSpan returns -1 for them.
			if (model.equals("Dell Streak 7")) {
				percent = 87.0f;
				mode = 6;
				span = 80;
				factor = 0.35f;
				shift = 10;
				bias = -21;
				topLimit = 55;
				bottomLimit = 33;
				pivot = 61;
			}
		} else if (model.equals("C6833")) {
			deviceWidth = 132.0f;
		} else if (model.equals("SHV-E310S") || model.equals("SHV-E310K") || model.equals("GT-I9200") || model.equals("GT-I9205")) {
			// Span 30 with factor -0.15 makes getSpan return 30, because a negative factor still
			// counts as non-zero.
			deviceWidth = 139.2f;
			percent = 94.0f;
			mode = 6;
			span = 30;
			factor = -0.15f;
			shift = 9;
			bias = -18;
			topLimit = 60;
			bottomLimit = 36;
			pivot = 16;
		} else if (model.equals("IM-A860S") || model.equals("IM-A860K") || model.equals("IM-A860L") || model.equals("IM-A890S") || model.equals("IM-A890K") || model.equals("IM-A890L")) {
			// The IM-A860 and IM-A890 models share this profile; only deviceWidth is changed
			// afterwards for the IM-A860 subset.
			deviceWidth = 129.5f;
			percent = 91.5f;
			mode = 11;
			span = 120;
			factor = -0.2f;
			shift = 4;
			bias = -12;
			topLimit = 57;
			bottomLimit = 34;
			pivot = 52;
			if (model.equals("IM-A860S") || model.equals("IM-A860K") || model.equals("IM-A860L")) {
				// The IM-A860 subset overwrites only deviceWidth, to 121.5; every other value stays
				// shared with the IM-A890 models.
				deviceWidth = 121.5f;
			}
		} else if (model.equals("GT-I9152")) {
			deviceWidth = 128.2f;
			percent = 90.0f;
			mode = 6;
			span = 30;
			factor = -0.15f;
			shift = 9;
			bias = -18;
			topLimit = 60;
			bottomLimit = 36;
			pivot = 16;
		} else if (model.equals("SM-N900S") || model.equals("SM-N900K") || model.equals("SM-N900L") || model.equals("SM-N900") || model.equals("SM-N900A") || model.equals("SM-N900AI") || model.equals("SM-N900V") || model.equals("SM-N900T") || model.equals("SM-N900P") || model.equals("SM-N900W8") || model.equals("SM-N9005") || model.equals("SM-G910S")) {
			// The Note 3 family and SM-G910S share this profile. Span 15 with factor -0.15 makes
			// getSpan return 15.
			deviceWidth = 122.8f;
			percent = 88.5f;
			mode = 6;
			span = 15;
			factor = -0.15f;
			shift = 10;
			bias = -24;
			topLimit = 56;
			bottomLimit = 34;
			pivot = 11;
		} else if (model.equals("ZP950") || model.equals("S510")) {
			deviceWidth = 127.5f;
		} else if (model.equals("IM-A880S")) {
			deviceWidth = 123.0f;
			mode = 11;
			span = 40;
			factor = 0.4f;
			shift = 10;
			bias = -24;
			topLimit = 57;
			bottomLimit = 36;
			pivot = 52;
		} else if (model.equals("LG-F240S") || model.equals("LG-F240K") || model.equals("LG-F240L") || model.equals("L-04E") || model.equals("LG-E980") || model.equals("LG-E986") || model.equals("LG-E988")) {
			// mode 11, span 90 and factor -0.15 apply to every model in this LG list; pivot 47
			// replaces the -1 default.
			deviceWidth = 121.0f;
			percent = 90.0f;
			mode = 11;
			span = 90;
			factor = -0.15f;
			shift = 5;
			bias = -18;
			topLimit = 58;
			bottomLimit = 35;
			pivot = 47;
		} else if (model.equals("SHV-E250S") || model.equals("SHV-E250K") || model.equals("SHV-E250L") || model.equals("GT-N7100") || model.equals("GT-N7105") || model.equals("GT-N7108") || model.equals("GT-N7105T") || model.equals("SAMSUNG-SGH-I317") || model.equals("SGH-I317M") || model.equals("SGH-T889") || model.equals("SGH-T889V") || model.equals("SCH-I605") || model.equals("SCH-R950") || model.equals("SPH-L900")) {
			// These are the shared values for the whole group. Only GT-N7100 replaces span and
			// factor below; the other models keep span 15 and factor -0.15.
			deviceWidth = 122.8f;
			percent = 88.5f;
			mode = 6;
			span = 15;
			factor = -0.15f;
			shift = 10;
			bias = -24;
			topLimit = 58;
			bottomLimit = 37;
			pivot = 16;
			// Only GT-N7100 reads the network country. Its span/factor pair depends on both that
			// country and the SDK level.
			if (model.equals("GT-N7100")) {
				// values depend on the network country
				String cc = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkCountryIso();
				// Both conditions must hold. On SDK 16 or later with country "ru" or "in", the
				// result is span 15 and factor -0.2. On SDK 15 with "ru", or on any SDK with
				// another country, span becomes 45 and factor 0.5, so getSpan returns 45.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && (cc.equals("ru") || cc.equals("in"))) {
					span = 15;
					factor = -0.2f;
				} else {
					span = 45;
					factor = 0.5f;
				}
			}
		} else if (model.equals("SHV-E160S") || model.equals("SHV-E160K") || model.equals("SHV-E160L") || model.equals("GT-N7000") || model.equals("GT-N7000B") || model.equals("GT-N7005") || model.equals("GT-I9220") || model.equals("GT-I9228") || model.equals("SCH-I889") || model.equals("SAMSUNG-SGH-I717") || model.equals("SGH-I717M")|| model.equals("SGH-I717R") || model.equals("SGH-I717D") || model.equals("SGH-T879") || model.equals("SC-05D")) {
			// These are the group's values, with span 80 and factor 0.15. Only GT-N7000 and
			// GT-N7000B read the network country below; the rest of the group, such as GT-I9220,
			// keeps them.
			deviceWidth = 114.0f;
			percent = 91.0f;
			mode = 6;
			span = 80;
			factor = 0.15f;
			shift = 13;
			bias = -24;
			topLimit = 58;
			bottomLimit = 37;
			pivot = 12;
			if (model.equals("GT-N7000") || model.equals("GT-N7000B")) {
				// values depend on the network country
				String cc = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkCountryIso();
				// The first two branches assign the group's own 80 and 0.15 again, so the pair
				// changes only in the final else. For example, SDK 15 with "au" misses both tests,
				// because the second needs SDK 16, and yields span 105 and factor 0.6.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && cc.equals("de")) {
					span = 80;
					factor = 0.15f;
				} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && (cc.equals("au") || cc.equals("hk"))) {
					span = 80;
					factor = 0.15f;
				} else {
					span = 105;
					factor = 0.6f;
				}
			}
		} else if (model.equals("IM-A850S") || model.equals("IM-A850K") || model.equals("IM-A850L")) {
			deviceWidth = 109.2f;
			percent = 92.0f;
			mode = 11;
			span = 40;
			factor = 0.4f;
			shift = 10;
			bias = -24;
			topLimit = 57;
			bottomLimit = 36;
			pivot = 52;
		} else if (model.equals("LG-F320S") || model.equals("LG-F320K") || model.equals("LG-F320L") || model.equals("LG-D803") || model.equals("LG-DS1203")) {
			// mode 19 is used only here and in the flo/deb Nexus 7 branch. Span 30 with factor
			// -0.15 makes getSpan return 30.
			deviceWidth = 107.7f;
			percent = 89.0f;
			mode = 19;
			span = 30;
			factor = -0.15f;
			shift = 5;
			bias = -15;
			topLimit = 59;
			bottomLimit = 38;
			pivot = 45;
		} else if (model.equals("LG-F300S")) {
			deviceWidth = 105.4f;
			percent = 92.0f;
			mode = 11;
			span = 50;
			factor = -0.2f;
			shift = 5;
			bias = -18;
			topLimit = 56;
			bottomLimit = 43;
			pivot = 46;
		} else if (model.equals("F-06E")) {
			deviceWidth = 107.5f;
		} else if (model.equals("SHV-E300S") || model.equals("SHV-E300K") || model.equals("SHV-E300L") || model.equals("GT-I9500") || model.equals("GT-I9505") || model.equals("GT-I9505G") || model.equals("GT-I9505T") || model.equals("SCH-I545") || model.equals("SAMSUNG-SGH-I337") || model.equals("SAMSUNG-SGH-I537") || model.equals("SPH-L720") || model.equals("SGH-M919") || model.equals("SGH-M919V") || model.equals("SCH-R970") || model.equals("SGH-I337") || model.equals("SGH-I337M") || model.equals("SC-04E") || model.equals("SHV-E330S") || model.equals("SHV-E330K") || model.equals("SHV-E330L")) {
			// The Galaxy S4 family and the SHV-E330 models share one profile. Span 50 with factor
			// -0.15 gives a getSpan result of 50.
			deviceWidth = 110.3f;
			percent = 91.0f;
			mode = 6;
			span = 50;
			factor = -0.15f;
			shift = 6;
			bias = -12;
			topLimit = 56;
			bottomLimit = 34;
			pivot = 11;
		} else if (model.equals("LG-F220K") || model.equals("Nexus 5")) {
			// LG-F220K and Nexus 5 share this profile; only Nexus 5 then lowers deviceWidth.
			deviceWidth = 110.9f;
			percent = 92.5f;
			mode = 11;
			span = 110;
			factor = -0.1f;
			shift = 6;
			bias = -18;
			topLimit = 59;
			bottomLimit = 36;
			pivot = 47;
			if (model.equals("Nexus 5")) {
				// Nexus 5 keeps every LG-F220K value except deviceWidth, which drops from 110.9 to
				// 102.9.
				deviceWidth = 102.9f;
			}
		} else if (model.equals("P-02E")) {
			deviceWidth = 110.9f;
		} else if (model.equals("C6602") || model.equals("C6603") || model.equals("SO-02E") || model.equals("C6902") || model.equals("F-02E") || model.equals("SOL22")) {
			deviceWidth = 102.9f;
		} else if (model.equals("IM-A840S") || model.equals("IM-A840SP") || model.equals("IM-A870S") || model.equals("IM-A870K") || model.equals("IM-A870L")) {
			deviceWidth = 110.0f;
			if (model.equals("IM-A870S") || model.equals("IM-A870K") || model.equals("IM-A870L")) {
				// The IM-A870 subset and the IM-A840 subset below each replace the group
				// deviceWidth and receive separate profiles, for example span 90 here against 40
				// for IM-A840S.
				deviceWidth = 102.7f;
				percent = 92.0f;
				mode = 11;
				span = 90;
				factor = 0.2f;
				shift = 5;
				bias = -15;
				topLimit = 57;
				bottomLimit = 36;
				pivot = 52;
			} else if (model.equals("IM-A840S") || model.equals("IM-A840SP")) {
				deviceWidth = 102.8f;
				percent = 90.0f;
				mode = 11;
				span = 40;
				factor = 0.4f;
				shift = 6;
				bias = -21;
				topLimit = 57;
				bottomLimit = 39;
				pivot = 50;
			}
		} else if (model.equals("HTC6435LVW") || model.equals("PadFone Infinity") || model.equals("P-07D") || model.equals("XT1080") || model.equals("IS01") || model.equals("SH-10B") || model.equals("Titanium S5")) {
			deviceWidth = 110.0f;
		} else if (model.equals("IM-T100K")) {
			// mode 12 and bias -27 apply to this single model. Span 45 with factor -0.2 makes
			// getSpan return 45.
			deviceWidth = 109.2f;
			percent = 89.5f;
			mode = 12;
			span = 45;
			factor = -0.2f;
			shift = 12;
			bias = -27;
			topLimit = 51;
			bottomLimit = 32;
			pivot = 50;
		} else if (model.equals("SHV-E275S") || model.equals("SHV-E270K") || model.equals("SHV-E270L") || model.equals("GT-I9082") || model.equals("GT-I9082L")) {
			deviceWidth = 109.4f;
			percent = 87.5f;
			mode = 6;
			span = 120;
			factor = 0.2f;
			shift = 12;
			bias = -21;
			topLimit = 58;
			bottomLimit = 37;
			pivot = 16;
		} else if (model.equals("YP-GB70") || model.equals("YP-G70") || model.equals("Dell Streak") || model.equals("001DL")) {
			deviceWidth = 109.4f;
			// The YP-G70 subset sets visible to false and never assigns bias, so bias stays 0. Dell
			// Streak and 001DL take the else branch with deviceWidth 108.0 and the same values as
			// Dell Streak 7.
			if (model.equals("YP-GB70") || model.equals("YP-G70")) {
				percent = 88.5f;
				mode = 6;
				span = 120;
				factor = 0.3f;
				shift = 4;
				topLimit = 58;
				bottomLimit = 37;
				pivot = 11;
				visible = false;
			} else {
				deviceWidth = 108.0f;
				percent = 87.0f;
				mode = 6;
				span = 80;
				factor = 0.35f;
				shift = 10;
				bias = -21;
				topLimit = 55;
				bottomLimit = 33;
				pivot = 61;
			}
		} else if (model.equals("LG-F200S") || model.equals("LG-F200K") || model.equals("LG-F200L")) {
			deviceWidth = 101.4f;
			percent = 92.0f;
			mode = 11;
			span = 50;
			factor = -0.2f;
			shift = 5;
			bias = -18;
			topLimit = 56;
			bottomLimit = 43;
			pivot = 46;
		} else if (model.equals("LG-F100S") || model.equals("LG-F100L") || model.equals("VS950 4G") || model.equals("L-06D")) {
			deviceWidth = 101.3f;
			percent = 90.0f;
			mode = 11;
			span = 15;
			factor = -0.2f;
			shift = 10;
			bias = -21;
			topLimit = 56;
			bottomLimit = 43;
			pivot = 40;
		} else if (model.equals("SBM203SH") || model.equals("SH-02E") || model.equals("SHL22")) {
			deviceWidth = 101.3f;
		} else if (model.equals("SHW-M440S") || model.equals("GT-I9300") || model.equals("GT-I9300T") || model.equals("GT-I9300L") || model.equals("GT-I9300M") || model.equals("SCH-I535") || model.equals("SAMSUNG-SGH-I747") || model.equals("SGH-I747M") || model.equals("SGH-T999") || model.equals("SGH-T999L") || model.equals("SGH-T999N") || model.equals("SGH-T999V") || model.equals("SPH-L710") || model.equals("SCH-R530") || model.equals("SCH-R530C") || model.equals("SCH-R530M") || model.equals("SCH-R530U") || model.equals("SCH-L710") || model.equals("SC-06D") || model.equals("SC-03E") || model.equals("SHV-E210S") || model.equals("SHV-E210K") || model.equals("SHV-E210L") || model.equals("GT-I9305") || model.equals("GT-I9305T") || model.equals("GT-I93000")) {
			// These are the shared values for the GT-I9300 family, including limits 62/38. The
			// nested check below changes only three fields for the SHV-E210 and GT-I9305 models.
			deviceWidth = 106.2f;
			percent = 90.5f;
			mode = 6;
			span = 30;
			factor = -0.1f;
			shift = 12;
			bias = -21;
			topLimit = 62;
			bottomLimit = 38;
			pivot = 16;
			// This subset overrides percent, span and factor to 90.0, 15 and -0.15. Mode, shift,
			// bias, limits and pivot stay as set above.
			if (model.equals("SHV-E210S") || model.equals("SHV-E210K") || model.equals("SHV-E210L") || model.equals("GT-I9305") || model.equals("GT-I9305T")) {
				percent = 90.0f;
				span = 15;
				factor = -0.15f;
			}
		} else if (model.equals("IM-A830S") || model.equals("IM-A830K") || model.equals("IM-A830L") || model.equals("IM-A830KE") || model.equals("ADR930L")) {
			deviceWidth = 98.7f;
			percent = 92.0f;
			mode = 11;
			span = 70;
			factor = 0.4f;
			shift = 16;
			bias = -45;
			topLimit = 53;
			bottomLimit = 35;
			pivot = 50;
		} else if (model.equals("SH-06E")) {
			deviceWidth = 106.2f;
		} else if (model.equals("HTC One") || model.equals("HTCONE") || model.equals("HTC One 801e") || model.equals("HTC_PN071") || model.equals("HTC One X") || model.equals("HTC One XL") || model.equals("HTC One X+") || model.equals("EVO")) {
			// The group never assigns mode, so every model here keeps the default of 1. The three
			// HTC One names then take deviceWidth 95.8, span 100 and factor -0.1.
			deviceWidth = 103.6f;
			percent = 92.0f;
			span = 70;
			factor = 0.2f;
			shift = 11;
			bias = -24;
			topLimit = 54;
			bottomLimit = 33;
			pivot = 20;
			if (model.equals("HTC One") || model.equals("HTCONE") || model.equals("HTC One 801e")) {
				deviceWidth = 95.8f;
				span = 100;
				factor = -0.1f;
			}
		} else if (model.equals("LG-F180") || model.equals("LG-F180S") || model.equals("LG-F180K") || model.equals("LG-F180L") || model.equals("L-01E") || model.equals("LG-E973") || model.equals("LG-E975") || model.equals("LG-E977") || model.equals("LG-LS970") || model.equals("LG-P760") || model.equals("LG-P765") || model.equals("LG-P768") || model.equals("LG-D700") || model.equals("Nexus 4")) {
			// These are the shared values for the LG list, with span 160. Nexus 4 then replaces
			// only deviceWidth, percent and the two limits.
			deviceWidth = 101.8f;
			percent = 89.0f;
			mode = 11;
			span = 160;
			factor = 0.1f;
			shift = 6;
			bias = -21;
			topLimit = 62;
			bottomLimit = 40;
			pivot = 40;
			// Nexus 4 keeps mode 11, span 160, factor 0.1, shift, bias and pivot from the LG
			// profile. Only deviceWidth, percent and the limits become 95.0, 87.5 and 58/40.
			if (model.equals("Nexus 4")) {
				deviceWidth = 95.0f;
				percent = 87.5f;
				topLimit = 58;
				bottomLimit = 40;
			}
		} else if (model.equals("LG-F160S") || model.equals("LG-F160K") || model.equals("LG-F160L") || model.equals("VS930 4G") || model.equals("LG-F260S") || model.equals("LG-P880")) {
			deviceWidth = 103.6f;
			percent = 88.5f;
			mode = 11;
			span = 160;
			factor = 0.2f;
			shift = 8;
			bias = -24;
			topLimit = 60;
			bottomLimit = 36;
			pivot = 40;
		} else if (model.equals("XT925") || model.equals("DROID RAZR HD") || model.equals("PadFone 2") || model.equals("F-04E") || model.equals("SBM106SH") || model.equals("SH-09D") || model.equals("KYL21") || model.equals("WX10K")) {
			// Every model in this list gets the 60/37 limits. The nested checks then change
			// deviceWidth, and pivot for some models.
			deviceWidth = 103.6f;
			topLimit = 60;
			bottomLimit = 37;
			// WX10K and the two RAZR HD names share deviceWidth 95.8, but only the RAZR HD names
			// also set pivot 40. The rest of the group keeps deviceWidth 103.6 and pivot -1.
			if (model.equals("WX10K")) {
				deviceWidth = 95.8f;
			} else if (model.equals("XT925") || model.equals("DROID RAZR HD")) {
				deviceWidth = 95.8f;
				pivot = 40;
			}
		} else if (model.equals("GT-I8552") || model.equals("GT-I8552B")) {
			deviceWidth = 101.4f;
			percent = 91.0f;
			mode = 6;
			span = 90;
			factor = 0.3f;
			shift = 13;
			bias = -24;
			topLimit = 57;
			bottomLimit = 38;
			pivot = 12;
		} else if (model.equals("HTC-X315E") || model.equals("HTC Sensation XL") || model.equals("HTC Sensation XL with Beats Audio X315e")) {
			// The Sensation XL names use mode 1 and bias -40. Span 80 with factor 0.25 makes
			// getSpan return 80.
			deviceWidth = 101.4f;
			percent = 90.0f;
			mode = 1;
			span = 80;
			factor = 0.25f;
			shift = 12;
			bias = -40;
			topLimit = 59;
			bottomLimit = 37;
			pivot = 23;
		} else if (model.equals("SHV-E120S") || model.equals("SHV-E120K") || model.equals("SHV-E120L") || model.equals("SGH-I757M") || model.equals("ISW11SC") || model.equals("SHV-E220S") || model.equals("GT-I9260") || model.equals("Galaxy Nexus")) {
			deviceWidth = 103.0f;
			// Galaxy Nexus gets its own profile with deviceWidth 96.5 and mode 12. Every other
			// model in this group takes the else branch with deviceWidth 103.0 and mode 6.
			if (model.equals("Galaxy Nexus")) {
				deviceWidth = 96.5f;
				percent = 91.0f;
				mode = 12;
				span = 90;
				factor = 0.4f;
				shift = 15;
				bias = -45;
				topLimit = 55;
				bottomLimit = 34;
				pivot = 14;
			} else {
				percent = 93.0f;
				mode = 6;
				span = 95;
				factor = 0.3f;
				shift = 13;
				bias = -24;
				topLimit = 58;
				bottomLimit = 35;
				pivot = 12;
			}
		} else if (model.equals("ALCATEL ONE TOUCH 6030A")) {
			deviceWidth = 103.0f;
		} else if (model.equals("SO-04D") || model.equals("SO-04E") || model.equals("LT28i") || model.equals("LT28h") || model.equals("LT28at") || model.equals("LT30at") || model.equals("LT30p") || model.equals("C5502") || model.equals("C5302") || model.equals("C5303") || model.equals("P-06D") || model.equals("F-10D") || model.equals("F-10D") || model.equals("ISW13F")) {
			deviceWidth = 102.0f;
			// Five of the listed Sony models drop deviceWidth to 94.6. All models in this group
			// keep every other field at its default.
			if (model.equals("LT30at") || model.equals("LT30p") || model.equals("C5502") || model.equals("C5302") || model.equals("C5303")) {
				deviceWidth = 94.6f;
			}
		} else if (model.equals("LG-SU640") || model.equals("LG-LU6200") || model.equals("L-01D") || model.equals("VS920 4G") || model.equals("LG-P930") || model.equals("L-02E") || model.equals("L-05E") || model.equals("LG-P769") || model.equals("LGMS769") || model.equals("LG-D500")) {
			// One profile for the whole LG list, with mode 11. Span 90 with factor 0.5 makes
			// getSpan return 90.
			deviceWidth = 98.5f;
			percent = 92.5f;
			mode = 11;
			span = 90;
			factor = 0.5f;
			shift = 8;
			bias = -21;
			topLimit = 60;
			bottomLimit = 38;
			pivot = 40;
		} else if (model.equals("IM-A800S") || model.equals("IM-A810S") || model.equals("IM-A810K") || model.equals("IM-A820L") || model.equals("KM-S300")) {
			// The base deviceWidth of 97.0 holds for every model here. Each named model below
			// receives its own percent, mode and span profile.
			deviceWidth = 97.0f;
			if (model.equals("IM-A800S")) {
				percent = 92.5f;
				mode = 12;
				span = 70;
				factor = 0.3f;
				shift = 15;
				bias = -45;
				topLimit = 55;
				bottomLimit = 36;
				pivot = 50;
			} if (model.equals("IM-A810S") || model.equals("IM-A810K") || model.equals("IM-A820L")) {
				percent = 92.5f;
				mode = 12;
				span = 70;
				factor = 0.4f;
				shift = 16;
				bias = -45;
				topLimit = 54;
				bottomLimit = 34;
				pivot = 50;
			} else if (model.equals("KM-S300")) {
				percent = 87.5f;
				mode = 11;
				span = 70;
				factor = -0.1f;
				shift = 13;
				bias = -27;
				topLimit = 51;
				bottomLimit = 40;
				pivot = 63;
			}
		} else if (model.equals("MB886") || model.equals("KM-E100")) {
			deviceWidth = 92.3f;
			// Only KM-E100 gets a full profile. MB886 keeps deviceWidth 92.3 with all defaults, so
			// its getSpan returns -1.
			if (model.equals("KM-E100")) {
				percent = 89.5f;
				mode = 11;
				span = 20;
				factor = 0.25f;
				shift = 12;
				bias = -40;
				topLimit = 53;
				bottomLimit = 34;
				pivot = 63;
			}
		} else if (model.equals("SH-01D") || model.equals("SBM102SH") || model.equals("SH-06D") || model.equals("SH-10D") || model.equals("SBM200SH")) {
			// This group sets percent and limits but no span or factor, so getSpan returns -1 for
			// these models.
			deviceWidth = 98.5f;
			percent = 92.0f;
			topLimit = 60;
			bottomLimit = 38;
		} else if (model.equals("HTC Raider X710e") || model.equals("HTC Velocity 4G") || model.equals("HTC Velocity 4G X710s") || model.equals("HTC PH39100") || model.equals("HTC Desire 600 dual sim")) {
			deviceWidth = 98.5f;
			percent = 90.0f;
			mode = 1;
			span = 65;
			factor = 0.4f;
			shift = 14;
			bias = -40;
			topLimit = 60;
			bottomLimit = 38;
			pivot = 20;
		} else if (model.equals("XOLO_A800") || model.equals("XOLO A700") || model.equals("V370")) {
			deviceWidth = 98.5f;
			topLimit = 60;
			bottomLimit = 38;
		} else if (model.equals("SAMSUNG-SGH-I997") || model.equals("SAMSUNG-SGH-I997R") || model.equals("SGH-I997") || model.equals("SCH-R760") || model.equals("SCH-R760X") || model.equals("SGH-T989") || model.equals("SGH-T989D") || model.equals("SHV-E110S") || model.equals("SAMSUNG-SGH-I727") || model.equals("SGH-I727R") || model.equals("SAMSUNG-SGH-I437") || model.equals("SAMSUNG-SGH-I437Z") || model.equals("SC-03D") || model.equals("GT-I9210") || model.equals("GT-I9210T") || model.equals("GT-I8730")) {
			// The whole list shares one profile. Span 90 with factor 0.3 gives a getSpan result of
			// 90.
			deviceWidth = 98.3f;
			percent = 91.0f;
			mode = 6;
			span = 90;
			factor = 0.3f;
			shift = 13;
			bias = -24;
			topLimit = 57;
			bottomLimit = 38;
			pivot = 12;
		} else if (model.equals("SO-03D") || model.equals("IS12S") || model.equals("LT26i") || model.equals("LT26w") || model.equals("LT26ii") || model.equals("LT25i") || model.equals("SO-01E") || model.equals("SOL21")) {
			// factor 1.0 with span 85 makes getSpan return 85. mode, shift and bias stay at the
			// defaults of 1, 0 and 0.
			deviceWidth = 95.0f;
			topLimit = 56;
			bottomLimit = 35;
			span = 85;
			factor = 1.0f;
		} else if (model.equals("ADR6425") || model.equals("ADR6425LVW") || model.equals("HTC Sensation Z710e") || model.equals("HTC-Z710a") || model.equals("HTC Sensation 4G") || model.equals("HTC Pyramid") || model.equals("HTC Sensation XE with Beats Audio") || model.equals("HTC Sensation XE with Beats Audio Z715e") || model.equals("HTC_X515E") || model.equals("HTC EVO 3D X515m") || model.equals("PG86100") || model.equals("ISW12HT") || model.equals("HTCEVOV4G") || model.equals("HTC_Amaze_4G") || model.equals("HTC One S") || model.equals("ISW13HT") || model.equals("HTC Ruby")) {
			deviceWidth = 95.0f;
			// All three sub-branches set percent 88.0 and mode 1. They differ in span, factor,
			// shift, bias and limits; for example, HTC One S gets span 110 and factor -0.15.
			if (model.equals("HTC Sensation Z710e") || model.equals("HTC-Z710a") || model.equals("HTC Sensation 4G") || model.equals("HTC Pyramid") || model.equals("HTC Sensation XE with Beats Audio") || model.equals("HTC Sensation XE with Beats Audio Z715e")) {
				percent = 88.0f;
				mode = 1;
				span = 70;
				factor = 0.2f;
				shift = 11;
				bias = -24;
				topLimit = 54;
				bottomLimit = 33;
				pivot = 20;
			} else if (model.equals("HTC One S")) {
				percent = 88.0f;
				mode = 1;
				span = 110;
				factor = -0.15f;
				shift = 15;
				bias = -40;
				topLimit = 61;
				bottomLimit = 38;
				pivot = 20;
			} else {
				percent = 88.0f;
				mode = 1;
				span = 70;
				factor = 0.8f;
				shift = 15;
				bias = -40;
				topLimit = 61;
				bottomLimit = 38;
				pivot = 20;
			}
		} else if  (model.equals("DROID X2") || model.equals("DROID BIONIC") || model.equals("MB855") || model.equals("ISW11M") || model.equals("Motorola Electrify") || model.equals("MB865") || model.equals("Milestone X2") || model.equals ("DROID RAZR") || model.equals("Droid Razr") || model.equals("XT910") || model.equals("XT910S") || model.equals("XT910K") || model.equals("XT885") || model.equals("XT890") || model.equals("XT897") || model.equals("XT901") || model.equals("XT907")) {
			// shift is set explicitly to 0, the same as the default. XT907 then lowers deviceWidth
			// to 89.0 and keeps the rest of the profile.
			deviceWidth = 95.0f;
			percent = 91.5f;
			mode = 3;
			span = 50;
			factor = 0.1f;
			shift = 0;
			bias = -24;
			topLimit = 46;
			bottomLimit = 26;
			pivot = 33;
			if (model.equals("XT907")) {
				deviceWidth = 89.0f;
			}
		} else if (model.equals("SHV-E370K") || model.equals("GT-I9190") || model.equals("GT-I9192") || model.equals("GT-I9195") || model.equals("SM-C101")) {
			deviceWidth = 94.5f;
			percent = 91.5f;
			mode = 6;
			span = 90;
			factor = -0.15f;
			shift = 8;
			bias = -15;
			topLimit = 60;
			bottomLimit = 36;
			pivot = 16;
			// SM-C101 shares the group profile but with visible cleared.
			if (model.equals("SM-C101")) {
				visible = false;
			}
		} else if (model.equals("SHV-E170S") || model.equals("SHV-E170K") || model.equals("SHV-E170L") || model.equals("PantechP8010") || model.equals("KM-S200") || model.equals("KM-S330") || model.equals("T-01D") || model.equals("T-02D") || model.equals("ISW11F") || model.equals("F-05D") || model.equals("P-04D") || model.equals("N-04D") || model.equals("N-05D")) {
			deviceWidth = 95.0f;
			// The SHV-E170 models get their own profile. The else-if excludes PantechP8010, which
			// keeps deviceWidth 95.0 and defaults. KM-S200 and KM-S330 get their own profiles, and
			// the remaining names, such as T-01D, take limits 56/35, span 85 and factor 1.0.
			if (model.equals("SHV-E170S") || model.equals("SHV-E170K") || model.equals("SHV-E170L")) {
				percent = 85.0f;
				mode = 11;
				span = 45;
				factor = -0.4f;
				shift = 10;
				bias = -21;
				topLimit = 53;
				bottomLimit = 34;
				pivot = 16;
			} else if (!model.equals("PantechP8010")) {
				if (model.equals("KM-S200")) {
					percent = 92.0f;
					mode = 11;
					span = 120;
					factor = -0.2f;
					shift = 15;
					bias = -35;
					topLimit = 50;
					bottomLimit = 39;
					pivot = 63;
				} else if (model.equals("KM-S330")) {
					percent = 88.5f;
					mode = 11;
					span = 90;
					factor = -0.15f;
					shift = 12;
					bias = -35;
					topLimit = 52;
					bottomLimit = 40;
					pivot = 63;
				} else {
					topLimit = 56;
					bottomLimit = 35;
					span = 85;
					factor = 1.0f;
				}
			}
		} else if (model.equals("PadFone")) {
			deviceWidth = 92.7f;
		} else if (model.equals("DROIDX") || model.equals("MotoroiX") || model.equals("Milestone X") || model.equals("C2104") || model.equals("C2105") || model.equals("P-07C") || model.equals("A43")) {
			deviceWidth = 94.2f;
			topLimit = 56;
			bottomLimit = 33;
			// Only DROIDX, MotoroiX and Milestone X receive mode 0 and a negative shift of -2.
			// C2104 and the other models keep deviceWidth 94.2 and the 56/33 limits only.
			if (model.equals("DROIDX") || model.equals("MotoroiX") || model.equals("Milestone X")) {
				mode = 0;
				span = 45;
				factor = 0.2f;
				shift = -2;
				bias = 0;
			}
		} else if (model.equals("PC36100") || model.equals("Desire HD") || model.equals("HTC Desire HD") || model.equals("HTC Desire HD A9191") || model.equals("001HT") || model.equals("HTC HD2") || model.equals("Desire HD2") || model.equals("HD2") || model.equals("ADR6400LVW") || model.equals("ADR6400L") || model.equals("HTC Inspire") || model.equals("Inspire 4G") || model.equals("HTC One SV") || model.equals("HTC Desire 500")) {
			// The Desire HD family shares one profile. Span 115 with factor 0.2 makes getSpan
			// return 115.
			deviceWidth = 93.8f;
			percent = 94.0f;
			mode = 1;
			span = 115;
			factor = 0.2f;
			shift = 12;
			bias = -18;
			topLimit = 50;
			bottomLimit = 31;
			pivot = 20;
		} else if (model.equals("LG-SU540") || model.equals("LG-KU5400") || model.equals("LG-P940") || model.equals("LG-F120S") || model.equals("LG-F120K") || model.equals("LG-F120L") || model.equals("LG-LU6800") || model.equals("LG-SU760") || model.equals("LG-P920") || model.equals("LG-SU870") || model.equals("LG-P720h") || model.equals("LG-P725") || model.equals("LG-MS910") || model.equals("VS910 4G") || model.equals("LG-P925") || model.equals("LG-P925g") || model.equals("LG-P700") || model.equals("LG-P705") || model.equals("LG-P705g") || model.equals("LG-P708g") || model.equals("LG-P716") || model.equals("LGL86C") || model.equals("LG-LG730")) {
			deviceWidth = 93.3f;
			// The group has three profiles. The LG-F120 subset also replaces deviceWidth with 93.5,
			// and models named in neither of the first two checks take the mode 12 profile in the
			// final else.
			if (model.equals("LG-SU540") || model.equals("LG-KU5400") || model.equals("LG-P940")) {
				percent = 87.0f;
				mode = 8;
				span = 110;
				factor = 0.2f;
				shift = 8;
				bias = -18;
				topLimit = 53;
				bottomLimit = 33;
				pivot = 40;
			} else if (model.equals("LG-F120S") || model.equals("LG-F120K") || model.equals("LG-F120L")) {
				deviceWidth = 93.5f;
				percent = 92.5f;
				mode = 11;
				span = 130;
				factor = 0.3f;
				shift = 12;
				bias = -21;
				topLimit = 50;
				bottomLimit = 32;
				pivot = 40;
			} else {
				percent = 92.0f;
				mode = 12;
				span = 115;
				factor = 0.2f;
				shift = 9;
				bias = -9;
				topLimit = 53;
				bottomLimit = 36;
				pivot = 45;
			}
		} else if (model.equals("SHW-M250S") || model.equals("SHW-M250K") || model.equals("SHW-M250L") || model.equals("GT-I9100") || model.equals("GT-I9100M") || model.equals("GT-I9100T") || model.equals("GT-I9100G") || model.equals("GT-I9100P") || model.equals("GT-I9103") || model.equals("SPH-D710") || model.equals("SPH-D710BST") || model.equals("SPH-D710VMUB") || model.equals("SAMSUNG-SGH-I927") || model.equals("SAMSUNG-SGH-I927R") || model.equals("SGH-I927") || model.equals("SAMSUNG-SGH-I777") || model.equals("SGH-I777") || model.equals("SGH-S959G") || model.equals("SGHS959G") || model.equals("SGH-I777") || model.equals("SC-02C") || model.equals("SCH-I510") || model.equals("GT-I9105") || model.equals("GT-I9105P") || model.equals("GT-I8262")) {
			// These are the shared values for the Galaxy S2 family. The SDK check below and the
			// SHW-M250S check after it are applied one after the other.
			deviceWidth = 93.2f;
			percent = 89.5f;
			mode = 6;
			span = 60;
			factor = 0.25f;
			shift = 12;
			bias = -24;
			topLimit = 55;
			bottomLimit = 34;
			pivot = 12;
			// On SDK 14 and later, the group's span 60 and factor 0.25 become 75 and 0.2. This
			// step runs after the shared assignment and before the SHW-M250S check.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
				// Android 4.0 or later
				span = 75;
				factor = 0.2f;
			}
			// This check does not depend on the SDK branch, so SHW-M250S gets percent 87.0 on any
			// SDK, combined with whichever span/factor pair the SDK check left.
			if (model.equals("SHW-M250S")) {
				percent = 87.0f;
			}
		} else if (model.equals("IM-A760S") || model.equals("IM-A770K") || model.equals("IM-A775C") || model.equals("IM-A780L") || model.equals("Android edition by sfr STARADDICT") || model.equals("GSmart G1355") || model.equals("ALCATEL_one_touch_995A") || model.equals("MEDION LIFE P4310")) {
			deviceWidth = 93.2f;
			// IM-A760S and the IM-A770K family get separate mode 12 profiles. The remaining names
			// keep only deviceWidth 93.2.
			if (model.equals("IM-A760S")) {
				percent = 90.0f;
				mode = 12;
				span = 105;
				factor = 0.3f;
				shift = 12;
				bias = -27;
				topLimit = 54;
				bottomLimit = 34;
				pivot = 50;
			} else if (model.equals("IM-A770K") || model.equals("IM-A775C") || model.equals("IM-A780L")) {
				percent = 91.0f;
				mode = 12;
				span = 20;
				factor = 0.4f;
				shift = 12;
				bias = -27;
				topLimit = 55;
				bottomLimit = 34;
				pivot = 53;
			}
		} else if (model.equals("LT15i") || model.equals("LT15a") || model.equals("LT18i") || model.equals("LT18a") || model.equals("SO-01C") || model.equals("SO-02C") || model.equals("IS11S") || model.equals("IS12SH") || model.equals("IS13SH") || model.equals("IS17SH") || model.equals("SBM006SH") || model.equals("SH-12C")) {
			// Shared values with span 85 and factor 1.0. The Sharp-named subset below resets both.
			deviceWidth = 93.5f;
			percent = 91.5f;
			mode = 0;
			span = 85;
			factor = 1.0f;
			shift = 10;
			bias = -30;
			topLimit = 57;
			bottomLimit = 35;
			// Span and factor are reset to 0, so getSpan returns -1 for these models even though
			// the group set 85. Mode also goes from 0 back to 1.
			if (model.equals("IS12SH") || model.equals("IS13SH") || model.equals("IS17SH") || model.equals("SBM006SH") || model.equals("SH-12C")) {
				percent = 92.5f;
				span = 0;
				factor = 0.0f;
				mode = 1;
			}
		} else if (model.equals("SH-01E")) {
			deviceWidth = 84.5f;
		} else if (model.equals("Dell Venue") || model.equals("GLX G1") || model.equals("YP-GI1")) {
			// Only Dell Venue receives a profile. GLX G1 and YP-GI1 keep deviceWidth 88.8 and every
			// default.
			deviceWidth = 88.8f;
			if (model.equals("Dell Venue")) {
				percent = 89.5f;
				mode = 5;
				span = 105;
				factor = 0.25f;
				shift = 10;
				bias = -21;
				topLimit = 53;
				bottomLimit = 32;
				pivot = 62;
			}
		} else if (model.equals("X10i") || model.equals("X10a") || model.equals("SO-01B") || model.equals("SonyEricssonX10a") || model.equals("SonyEricssonSO-01B") || model.equals("R800i") || model.equals("R800a") || model.equals("R800x") || model.equals("LT22i") || model.equals("MT25i") || model.equals("ST26i") || model.equals("ST26a") || model.equals("C1904")) {
			deviceWidth = 89.2f;
			percent = 91.5f;
			mode = 0;
			span = 65;
			factor = 0.5f;
			shift = 12;
			bias = -18;
			topLimit = 52;
			bottomLimit = 32;
			// Every model except LT22i, MT25i, ST26i and ST26a sets pivot to 0. Those four keep
			// the -1 default.
			if (!model.equals("LT22i") && !model.equals("MT25i") && !model.equals("ST26i") && !model.equals("ST26a")) {
				pivot = 0;
			}
		} else if (model.equals("XT615") || model.equals("MB860") || model.equals("MB861") || model.equals("DROID3") || model.equals("DROID4") || model.equals("XT860")) {
			// The Motorola list shares mode 2 and span 80 with factor -0.1, so getSpan returns 80.
			// shift and bias stay 0.
			deviceWidth = 88.8f;
			topLimit = 54;
			bottomLimit = 32;
			percent = 94.0f;
			mode = 2;
			span = 80;
			factor = -0.1f;
			topLimit = 54;
			bottomLimit = 32;
			pivot = 30;
		} else if (model.equals("PH44100") || model.equals("HTCEVODesign4G") || model.equals("HTC Hero S") || model.equals("ADR6410LVW")) {
			deviceWidth = 88.8f;
			topLimit = 54;
			bottomLimit = 32;
			percent = 88.0f;
			mode = 1;
			span = 70;
			factor = -0.2f;
			shift = 11;
			bias = -24;
			topLimit = 54;
			bottomLimit = 33;
			pivot = 20;
		} else if (model.equals("T-01C") || model.equals("IS04") || model.equals("IS11T") || model.equals("N-04C") || model.equals("N-06C") || model.equals("NEC-102") || model.equals("F-07D") || model.equals("P-02D") || model.equals("SBM103SH") || model.equals("101P") || model.equals("M886")) {
			// Only deviceWidth, percent and the limits are set, so span stays 0 and getSpan returns
			// -1 for this list.
			deviceWidth = 88.8f;

			percent = 92.0f;
			topLimit = 52;
			bottomLimit = 31;
		} else if (model.equals("SHW-M110S") || model.equals("YP-GB1") || model.equals("YP-G1") || model.equals("GT-I9000") || model.equals("GT-I9000M") || model.equals("GT-I9000B") || model.equals("GT-I9000L") || model.equals("GT-I9000T") || model.equals("GT-I9001") || model.equals("GT-I9010") || model.equals("SPH-D700") || model.equals("SCH-I500") || model.equals("SGH-T959") || model.equals("SGH-T959D") || model.equals("SGH-T959P") || model.equals("SGH-T959V") || model.equals("SGH-I897") || model.equals("SAMSUNG-SGH-I897") || model.equals("SAMSUNG-SGH-I896") || model.equals("SC-02B") || model.equals("GT-I9003") || model.equals("GT-I9003L") || model.equals("SHW-M190S") || model.equals("GT-I9070") || model.equals("GT-I9070P") || model.equals("SGH-T769") || model.equals("GT-I8530") || model.equals("SCH-I405") || model.equals("SAMSUNG-SGH-I577") || model.equals("SCH-S950C")) {
			// These are the shared values for the Galaxy S family. bias is not assigned, so it
			// stays 0 except for SHW-M190S, which sets -24 below.
			deviceWidth = 86.5f;
			percent = 88.5f;
			mode = 6;
			span = 120;
			factor = 0.3f;
			shift = 4;
			topLimit = 55;
			bottomLimit = 34;
			pivot = 11;
			// SHW-M190S gets a fuller profile. GT-I9070 and GT-I9070P change only mode to 0, and
			// GT-I9003 only clears visible.
			if (model.equals("SHW-M190S")) {
				percent = 87.0f;
				mode = 6;
				span = 120;
				factor = 0.5f;
				shift = 14;
				bias = -24;
				topLimit = 52;
				bottomLimit = 32;
				pivot = 11;
			} else if (model.equals("GT-I9070") || model.equals("GT-I9070P")) {
				mode = 0;
			} else if (model.equals("GT-I9003")) {
				visible = false;
			}
		} else if (model.equals("SHW-M340S") || model.equals("SHW-M340K") || model.equals("SHW-M340L") || model.equals("GT-I8190") || model.equals("GT-I8190N") || model.equals("GT-I8190L") || model.equals("GT-I8190T") || model.equals("GT-S7560M") || model.equals("GT-S7270") || model.equals("GT-S7272") || model.equals("GT-S7562") || model.equals("GT-S7562L") || model.equals("GT-S7710") || model.equals("GT-S7710L") || model.equals("SAMSUNG-SGH-I547") || model.equals("SGH-I547C") || model.equals("SGH-T599") || model.equals("SPH-M840") || model.equals("SCH-I200") || model.equals("SCH-I415") || model.equals("SCH-R830") || model.equals("GT-S7273T")) {
			// This group never assigns mode, so it keeps the default of 1. Span 55 with factor 0.7
			// gives a getSpan result of 55.
			deviceWidth = 86.5f;
			percent = 92.0f;
			span = 55;
			factor = 0.7f;
			shift = 10;
			bias = -27;
			topLimit = 51;
			bottomLimit = 32;
			pivot = 18;
			// The GT-I8190 models switch to span 20, factor -0.15, shift 12 and bias -21. The
			// GT-S7562 models zero span and factor, so their getSpan returns -1.
			if (model.equals("GT-I8190") || model.equals("GT-I8190N") || model.equals("GT-I8190L") || model.equals("GT-I8190T")) {
				span = 20;
				factor = -0.15f;
				shift = 12;
				bias = -21;
			} else if (model.equals("GT-S7562") || model.equals("GT-S7562L")) {
				span = 0;
				factor = 0.0f;
			}
		} else if (model.equals("LG-SU660") || model.equals("LG-P990") || model.equals("LG P990") || model.equals("LG-P990h") || model.equals("LG-P999") || model.equals("Optimus 2X") || model.equals("LG-SU880") || model.equals("LG-KU8800") || model.equals("LG-LU6500") || model.equals("LG-KU5900") || model.equals("LG-P970") || model.equals("LG-P970h") || model.equals("LG-LG855") || model.equals("VS840 4G") || model.equals("LG-MS840") || model.equals("LG-E460") || model.equals("LG-E455") || model.equals("LG-E455f") || model.equals("LGMS659")) {
			deviceWidth = 86.5f;
			// Three nested lists select three profiles; LG-SU880 and LG-KU8800 also clear visible.
			// Outer-list models named in none of the nested lists keep only deviceWidth 86.5.
			if (model.equals("LG-SU660") || model.equals("LG-P990") || model.equals("LG-P990h") || model.equals("LG-P999") || model.equals("Optimus 2X") || model.equals("LG-LU6500")) {
				percent = 88.5f;
				mode = 5;
				span = 180;
				factor = 0.1f;
				shift = 8;
				bias = -24;
				topLimit = 54;
				bottomLimit = 34;
				pivot = 42;
			} else if (model.equals("LG-SU880") || model.equals("LG-KU8800")) {
				percent = 88.5f;
				mode = 5;
				span = 50;
				factor = -0.6f;
				shift = 12;
				bias = -24;
				topLimit = 50;
				bottomLimit = 30;
				pivot = 42;
				visible = false;
			} else if (model.equals("LG-KU5900") || model.equals("LG-P970") || model.equals("LG-P970h") || model.equals("LG-LG855") || model.equals("VS840 4G") || model.equals("LG-MS840") || model.equals("LG-E460") || model.equals("LG-E455") || model.equals("LGMS659")) {
				percent = 89.5f;
				mode = 3;
				span = 90;
				factor = 0.1f;
				shift = 8;
				bias = -24;
				topLimit = 50;
				bottomLimit = 32;
				pivot = 43;
			}
		} else if (model.equals("Nexus S") || model.equals("Google Nexus S") || model.equals("Nexus S 4G") || model.equals("HTC Incredible S") || model.equals("ADR6350") || model.equals("HTC Desire V") || model.equals("HTC Desire X") || model.equals("HTC Desire VC") || model.equals("HTC Desire SV")) {
			deviceWidth = 86.5f;
			// The Nexus S names get mode 0 and no pivot, so pivot stays -1. ADR6350 and the
			// remaining HTC names get mode 1 with pivot 20 and differ in percent.
			if (model.equals("Nexus S") || model.equals("Google Nexus S") || model.equals("Nexus S 4G")) {
				percent = 91.5f;
				mode = 0;
				span = 80;
				factor = 0.15f;
				shift = 16;
				bias = -45;
				topLimit = 57;
				bottomLimit = 40;
			} else if (model.equals("ADR6350")) {
				percent = 92.5f;
				mode = 1;
				span = 85;
				factor = 0.3f;
				shift = 13;
				bias = -21;
				topLimit = 50;
				bottomLimit = 31;
				pivot = 20;
			} else {
				percent = 89.0f;
				mode = 1;
				span = 85;
				factor = 0.3f;
				shift = 13;
				bias = -21;
				topLimit = 50;
				bottomLimit = 31;
				pivot = 20;
			}
		} else if (model.equals("IM-A710K") || model.equals("IM-A720L") || model.equals("IM-A725L") || model.equals("IM-A730S") || model.equals("ADR8995") || model.equals("PantechP9070") || model.equals("KM-S220") || model.equals("KM-S220H") || model.equals("MOTWX435KT") || model.equals("XT919") || model.equals("XT621") || model.equals("5860E") || model.equals("Skate Aqua") || model.equals("N860") || model.equals("ZTE V880E") || model.equals("Optimus Barcelona") || model.equals("ALCATEL ONE TOUCH 992D") || model.equals("U8815") || model.equals("HUAWEI-M931") || model.equals("N-01D") || model.equals("101N") || model.equals("CAL21") || model.equals("CA-201L") || model.equals("ISW11K") || model.equals("URBANO PROGRESSO")) {
			deviceWidth = 86.5f;
			// The IM-A730S subset sets mode and limits but no span, so getSpan returns -1 for it.
			// N860 and ZTE V880E only clear visible, and other names keep deviceWidth 86.5 with
			// defaults.
			if (model.equals("IM-A710K") || model.equals("IM-A720L") || model.equals("IM-A725L")) {
				percent = 89.5f;
				mode = 12;
				span = 100;
				factor = 0.6f;
				shift = 12;
				bias = -27;
				topLimit = 55;
				bottomLimit = 34;
				pivot = 50;
			} else if (model.equals("IM-A730S") || model.equals("ADR8995") || model.equals("PantechP9070")) {
				percent = 89.0f;
				mode = 12;
				shift = 10;
				bias = -27;
				topLimit = 54;
				bottomLimit = 34;
				pivot = 50;
			} else if (model.equals("KM-S220") || model.equals("KM-S220H")) {
				percent = 90.0f;
				mode = 11;
				span = 120;
				factor = -0.2f;
				shift = 13;
				bias = -30;
				topLimit = 55;
				bottomLimit = 34;
				pivot = 63;
			} else if (model.equals("N860") || model.equals("ZTE V880E")) {
				visible = false;
			}
		} else if (model.equals("LG-E612") || model.equals("LG-E612f") || model.equals("LG-E612g") || model.equals("LG-E610") || model.equals("LG-E610v") || model.equals("LG-E615") || model.equals("LG-E615f") || model.equals("LG-E617G")) {
			// This LG list sets only deviceWidth, so every other value stays at its default and
			// getSpan returns -1.
			deviceWidth = 78.5f;
		} else if (model.equals("GT-I8160") || model.equals("GT-I8160P") || model.equals("GT-I8160L") || model.equals("SGH-T599N") || model.equals("EV-S100") || model.equals("LG-LU3000") || model.equals("LG-E730") || model.equals("LG-E730f") || model.equals("LG-E739") || model.equals("HTC Glacier") || model.equals("Mytouch_4G") || model.equals("HTC Panache") || model.equals("HTC LEXIKON") || model.equals("SBM003SH") || model.equals("SBM005SH") || model.equals("SH-03C") || model.equals("DM009SH") || model.equals("Huawei U8800-51") || model.equals("u8800") || model.equals("IDEOS X5")) {
			deviceWidth = 82.3f;
			// HTC, LG and EV-S100 subsets each get a full profile. GT-I8160 and the other names
			// keep deviceWidth 82.3 only.
			if (model.equals("HTC Glacier") || model.equals("Mytouch_4G") || model.equals("HTC Panache") || model.equals("HTC LEXIKON")) {
				percent = 89.0f;
				mode = 1;
				span = 140;
				factor = 0.15f;
				shift = 8;
				bias = -15;
				topLimit = 55;
				bottomLimit = 34;
				pivot = 20;
			} else if (model.equals("LG-LU3000") || model.equals("LG-E730") || model.equals("LG-E730f") || model.equals("LG-E739")) {
				percent = 91.5f;
				mode = 3;
				span = 100;
				factor = 0.3f;
				shift = 9;
				bias = -15;
				topLimit = 53;
				bottomLimit = 31;
				pivot = 43;
			} else if (model.equals("EV-S100")) {
				percent = 90.0f;
				mode = 11;
				span = 100;
				factor = 0.4f;
				shift = 10;
				bias = -24;
				topLimit = 52;
				bottomLimit = 32;
				pivot = 63;
			}
		} else if (model.equals("LG-E470f")) {
			deviceWidth = 80.0f;
		} else if (model.equals("XT720") || model.equals("Milestone XT720") || model.equals("Milestone") || model.equals("A853") || model.equals("A854") || model.equals("A855") || model.equals("A953") || model.equals("MotoA953") || model.equals("DROID2") || model.equals("DROID2 GLOBAL") || model.equals("Droid") || model.equals("XT800W") || model.equals("XT800C") || model.equals("XT555C") || model.equals("MB525") || model.equals("MB526") || model.equals("MB520")) {
			deviceWidth = 81.3f;
			// The XT720 names clear visible and leave shift and bias at 0. The XT800, MB525 and
			// final-else profiles all use mode 1 and span 45 or 65.
			if (model.equals("XT720") || model.equals("Milestone XT720")) {
				percent = 90.0f;
				mode = 1;
				span = 45;
				factor = 0.2f;
				topLimit = 48;
				bottomLimit = 29;
				pivot = 30;
				visible = false;
			} else if (model.equals("XT800W") || model.equals("XT800C")) {
				percent = 90.0f;
				mode = 1;
				span = 45;
				factor = 0.1f;
				shift = -2;
				bias = 0;
				topLimit = 56;
				bottomLimit = 33;
				pivot = 30;
			} else if (model.equals("XT555C") || model.equals("MB525") || model.equals("MB526") || model.equals("MB520")) {
				percent = 90.5f;
				mode = 1;
				span = 65;
				factor = 0.1f;
				shift = 0;
				bias = 0;
				topLimit = 50;
				bottomLimit = 30;
				pivot = 31;
			} else {
				percent = 89.5f;
				mode = 1;
				span = 45;
				factor = 0.2f;
				shift = -2;
				bias = 0;
				topLimit = 56;
				bottomLimit = 33;
				pivot = 30;
			}
		} else if (model.equals("MT15i") || model.equals("MT15a") || model.equals("MT11i") || model.equals("MT11a") || model.equals("MK16i") || model.equals("MT27i") || model.equals("SO-05D") || model.equals("SHX11") || model.equals("SH-13C") || model.equals("SH-02D") || model.equals("IS15SH") || model.equals("SBM107SH")) {
			deviceWidth = 81.3f;
			// The Sharp names change only the limits. The Sony names get span 65 and factor 0.5
			// but no mode, so they keep mode 1.
			if (model.equals("SHX11") || model.equals("SH-13C") || model.equals("SH-02D") || model.equals("IS15SH") || model.equals("SBM107SH")) {
				topLimit = 52;
				bottomLimit = 31;
			} else {
				percent = 89.5f;
				span = 65;
				factor = 0.5f;
				shift = 12;
				bias = -18;
				topLimit = 52;
				bottomLimit = 31;
			}
		} else if (model.equals("Nexus One") || model.equals("HTC Desire") || model.equals("X06HT") || model.equals("HTC Desire S") || model.equals("T-Mobile G2") || model.equals("HTC Desire Z") || model.equals("HTC Vision") || model.equals("PB99400") || model.equals("ADR6300") || model.equals("HTC Bravo") || model.equals("PG06100") || model.equals("HTC One V") || model.equals("HTC Rhyme S510b") || model.equals("ADR6330VW")) {
			deviceWidth = 80.8f;
			// Nexus One and HTC Desire S use mode 2 with span 15. Every other name here uses mode
			// 1 with span 160.
			if (model.equals("Nexus One") || model.equals("HTC Desire S")) {
				percent = 89.5f;
				mode = 2;
				span = 15;
				factor = 0.3f;
				shift = 10;
				bias = -15;
				topLimit = 53;
				bottomLimit = 32;
				pivot = 22;
			} else {
				percent = 89.5f;
				mode = 1;
				span = 160;
				factor = 0.15f;
				shift = 8;
				bias = -18;
				topLimit = 55;
				bottomLimit = 34;
				pivot = 21;
			}
		} else if (model.equals("SKY IM-A600S") || model.equals("SKY IM-A650S") || model.equals("IS06") || model.equals("IS11PT") || model.equals("Stream") || model.equals("F-12C") || model.equals("F-03D") || model.equals("U8600")) {
			deviceWidth = 80.8f;
			// The two SKY subsets and IS06/IS11PT get mode 12 profiles. Stream, F-12C, F-03D and
			// U8600 keep deviceWidth 80.8 only.
			if (model.equals("SKY IM-A600S")) {
				percent = 90.0f;
				mode = 12;
				span = 85;
				factor = 0.45f;
				shift = 10;
				bias = -12;
				topLimit = 55;
				bottomLimit = 34;
				pivot = 51;
			} else if (model.equals("SKY IM-A650S") || model.equals("IS06") || model.equals("IS11PT")) {
				percent = 92.5f;
				mode = 12;
				span = 95;
				factor = 0.7f;
				shift = 13;
				bias = -27;
				topLimit = 53;
				bottomLimit = 33;
				pivot = 50;
			}
		} else if (model.equals("SHV-E400S") || model.equals("SHV-E400K")) {
			// Both SHV-E400 names share this profile. Span 90 with factor 0.15 makes getSpan
			// return 90.
			deviceWidth = 80.0f;
			percent = 91.0f;
			mode = 6;
			span = 90;
			factor = 0.15f;
			shift = 5;
			bias = -12;
			topLimit = 60;
			bottomLimit = 36;
			pivot = 16;
		} else if (model.equals("SHW-M100S") || model.equals("SHW-M130L") || model.equals("SHW-M130K") || model.equals("GT-I8150") || model.equals("GT-I815B") || model.equals("GT-I8150T") || model.equals("SGH-T679") || model.equals("SGH-T679M") || model.equals("SGH-T759") || model.equals("SAMSUNG-SGH-I847")) {
			deviceWidth = 80.2f;
			// SHW-M100S and the rest of the group both use mode 2 and pivot 17. They differ in
			// span (40 versus 120), factor sign and the limits.
			if (model.equals("SHW-M100S")) {
				percent = 87.5f;
				mode = 2;
				span = 40;
				factor = -0.25f;
				shift = 17;
				bias = -50;
				topLimit = 55;
				bottomLimit = 34;
				pivot = 17;
			} else {
				percent = 90.5f;
				mode = 2;
				span = 120;
				factor = 0.25f;
				shift = 10;
				bias = -35;
				topLimit = 48;
				bottomLimit = 29;
				pivot = 17;
			}
		} else if (model.equals("A5Classic")) {
			deviceWidth = 80.5f;
		} else if (model.equals("IS11CA") || model.equals("C771")) {
			// Only deviceWidth and percent are set. Both names also appear in the inactive list
			// after the chain, so isActive returns false for them.
			deviceWidth = 78.5f;
			percent = 92.5f;
		} else if (model.equals("GT-S5690") || model.equals("GT-S5690R") || model.equals("SHW-M460D") || model.equals("GT-S7500") || model.equals("GT-S7500L") || model.equals("SCH-R820") || model.equals("YP-GS1") || model.equals("HTC-PG762")) {
			deviceWidth = 78.5f;
			// Every model except HTC-PG762 receives the mode 2 profile. HTC-PG762 keeps deviceWidth
			// 78.5 and defaults.
			if (!model.equals("HTC-PG762")) {
				percent = 90.0f;
				mode = 2;
				span = 110;
				factor = 0.2f;
				shift = 15;
				bias = -30;
				topLimit = 54;
				bottomLimit = 37;
				pivot = 15;
			}
		} else if (model.equals("ST25i") || model.equals("ST25a") || model.equals("LG-MS770")) {
			deviceWidth = 77.0f;
		} else if (model.equals("LU2300") || model.equals("LG-C710h") || model.equals("SU950") || model.equals("KU9500") || model.equals("IM-A690S") || model.equals("IM-A690L") || model.equals("KM-S120") || model.equals("I-L1") || model.equals("Liquid") || model.equals("Zio") || model.equals("SH8128U") || model.equals("003Z") || model.equals("Blade") || model.equals("ZTE Blade") || model.equals("ZTE-BLADE") || model.equals("BASE Lutea 2") || model.equals("Blade S") || model.equals("ZTE Crescent") || model.equals("Orange San Francisco") || model.equals("XCD35")) {
			deviceWidth = 75.7f;
			topLimit = 55;
			bottomLimit = 34;
			// Every model here gets the 55/34 limits first. LU2300 then keeps mode 1, SU950 takes
			// mode 2, the IM-A690 pair takes mode 12 with no span, the Blade names get only mode
			// 0, and Blade S and ZTE Crescent only clear visible.
			if (model.equals("LU2300") || model.equals("LG-C710h")) {
				percent = 88.5f;
				span = 130;
				factor = 0.3f;
				shift = 8;
				bias = -6;
				pivot = 44;
			} else if (model.equals("SU950") || model.equals("KU9500")) {
				percent = 90.5f;
				mode = 2;
				span = 130;
				factor = 0.3f;
				shift = 8;
				bias = -6;
				pivot = 44;
			} else if (model.equals("IM-A690S") || model.equals("IM-A690L")) {
				percent = 90.0f;
				mode = 12;
				shift = 11;
				bias = -27;
				pivot = 51;
			} else if (model.equals("Blade") || model.equals("ZTE Blade") || model.equals("ZTE-BLADE") || model.equals("BASE Lutea 2")) {
				mode = 0;
			} else if (model.equals("Blade S") || model.equals("ZTE Crescent")) {
				visible = false;
			}
		} else if (model.equals("IS03") || model.equals("IS05") || model.equals("SBM007SH") || model.equals("SCH-I400")) {
			deviceWidth = 74.0f;
		} else if (model.equals("SHW-M240S") || model.equals("GT-S5830") || model.equals("GT-S5830B") || model.equals("GT-S5830C") || model.equals("GT-S5830D") || model.equals("GT-S5830G") || model.equals("GT-S5830L") || model.equals("GT-S5830M") || model.equals("GT-S5830V") || model.equals("GT-S5830T") || model.equals("GT-S6802") || model.equals("GT-S6802B") || model.equals("SCH-I589") || model.equals("GT-S5830i") || model.equals("GT-S5839i") || model.equals("SPH-M920") || model.equals("SGH-T839") || model.equals("SCH-R720") || model.equals("SCH-R910") || model.equals("SCH-R920") || model.equals("SCH-I110") || model.equals("SPH-M930") || model.equals("SPH-M930BST") || model.equals("SPH-D600") || model.equals("SCH-S720") || model.equals("SCH-S720C") || model.equals("SPH-M830") || model.equals("GT-S6810") || model.equals("GT-S6810L") || model.equals("GT-S6810M") || model.equals("GT-S6810P") || model.equals("GT-S6812") || model.equals("SGH-S730G")) {
			deviceWidth = 73.5f;
			percent = 90.0f;
			mode = 2;
			span = 110;
			factor = 0.2f;
			shift = 15;
			bias = -30;
			topLimit = 54;
			bottomLimit = 37;
			pivot = 15;
			// GT-S5830i and GT-S5839i share the group profile except that mode becomes 0.
			if (model.equals("GT-S5830i") || model.equals("GT-S5839i")) {
				mode = 0;
			}
		} else if (model.equals("IM-A740S") || model.equals("IM-A750K") || model.equals("LG-E510") || model.equals("LG-E510f") || model.equals("LG-E510g") || model.equals("LG-C800") || model.equals("LG-VM696") || model.equals("LG-MS695") || model.equals("ST27i") || model.equals("ST27a") || model.equals("ST23i") || model.equals("ST23a") || model.equals("C1504") || model.equals("C1505") || model.equals("C1604") || model.equals("C1605") || model.equals("XT389") || model.equals("XT390") || model.equals("XT530") || model.equals("XT531") || model.equals("XT532") || model.equals("XT914") || model.equals("XT915") || model.equals("XT916") || model.equals("XT918") || model.equals("C5155") || model.equals("C5170") || model.equals("Pulse") || model.equals("Garmin-Asus A50") || model.equals("Acer E320") || model.equals("ALCATEL ONE TOUCH 985N") || model.equals("ALCATEL_one_touch_990") || model.equals("ALCATEL one touch 990C") || model.equals("ALCATEL_one_touch_983") || model.equals ("INQ Cloud Touch") || model.equals("ZTE-Z990G") || model.equals("N850") || model.equals("HUAWEI-M860") || model.equals("M860") || model.equals("M865") || model.equals("U8650") || model.equals("SONIC") || model.equals("Huawei-U8665") || model.equals("H866C")|| model.equals("HUAWEI-M920") || model.equals("U8666-1") || model.equals("SH-07D")) {
			deviceWidth = 73.5f;
			topLimit = 54;
			bottomLimit = 37;
			// The IM-A740S pair gets a mode 12 profile without span, so getSpan returns -1. XT530
			// to XT532 and M865 only clear visible.
			if (model.equals("IM-A740S") || model.equals("IM-A750K")) {
				percent = 91.5f;
				mode = 12;
				shift = 11;
				bias = -24;
				topLimit = 54;
				bottomLimit = 37;
				pivot = 52;
			} else if (model.equals("XT530") || model.equals("XT531") || model.equals("XT532") || model.equals("M865")) {
				visible = false;
			}
		} else if (model.equals("SH-07D")) {
			deviceWidth = 74.7f;
		} else if (model.equals("T-Mobile myTouch 3G Slide") || model.equals("HTC Salsa C510e")) {
			// topLimit is not assigned, so these models keep 55 with bottomLimit 38. mode stays 1.
			deviceWidth = 72.0f;
			percent = 89.0f;
			span = 140;
			factor = 0.15f;
			shift = 8;
			bias = -15;
			bottomLimit = 38;
			pivot = 20;
		} else if (model.equals("SO-03C") || model.equals("ST18i") || model.equals("ST18a")) {
			// The Sony Ericsson list uses mode 8 and pivot 65. Span 90 with factor 0.8 makes
			// getSpan return 90.
			deviceWidth = 73.7f;
			percent = 91.5f;
			mode = 8;
			span = 90;
			factor = 0.8f;
			shift = 11;
			bias = -35;
			topLimit = 57;
			bottomLimit = 33;
			pivot = 65;
		} else if (model.equals("GT-S6500") || model.equals("GT-S6500D") || model.equals("GT-S6500L") || model.equals("GT-S6310") || model.equals("GT-S6312") || model.equals("GT-S6313T")) {
			deviceWidth = 69.0f;
			topLimit = 54;
			bottomLimit = 38;
		} else if (model.equals("SKY IM-A630K") || model.equals("Ally") || model.equals("US740") || model.equals("P-01D") || model.equals("A32") || model.equals("Vodafone 945") || model.equals("GSmart G1317D") || model.equals("SPH-M910") || model.equals("GT-I5510") || model.equals("GT-I5510L") || model.equals("GT-I5510M") || model.equals("GT-I5510T") || model.equals("GT-I5800") || model.equals("GT-I5800D") || model.equals("GT-I5800L") || model.equals("GT-I5801") || model.equals("GT-I6410") || model.equals("SCH-I100") || model.equals("YP-G50")) {
			deviceWidth = 69.0f;
			// IM-A630K gets a profile without span and clears visible. Ally and US740 change only
			// mode.
			if (model.equals("SKY IM-A630K")) {
				percent = 91.0f;
				mode = 11;
				shift = 12;
				bias = -30;
				topLimit = 52;
				bottomLimit = 33;
				pivot = 52;
				visible = false;
			} else if (model.equals("Ally") || model.equals("US740")) {
				mode = 12;
			} else if (!model.equals("P-01D") && !model.equals("A32") && !model.equals("Vodafone 945") && !model.equals("GSmart G1317D")) {
				span = 120;
				factor = 0.3f;
				shift = 4;
				pivot = 15;
			}
		} else if (model.equals("LG-SU370") || model.equals("LG-LU3700") || model.equals("LG-KU3700") || model.equals("LG-P500") || model.equals("LG-P500h") || model.equals("L-04C") || model.equals("Vortex") || model.equals("LG-E720") || model.equals("LG-E720b") || model.equals("LS670") || model.equals("LG-P509") || model.equals("LG-LU3100") || model.equals("LG-MS690") || model.equals("VM670") || model.equals("LGL45C") || model.equals("LGL55C") || model.equals("LGL75C") || model.equals("LG-P505") || model.equals("LG-VS700") || model.equals("LG-P690") || model.equals("LG-P698") || model.equals("LG-P698f") || model.equals("LG-AS680") || model.equals("LG-P506")) {
			// mode 9 is used without span or factor, so getSpan returns -1. Most of these LG names
			// are also in the inactive list after the chain.
			deviceWidth = 68.0f;
			percent = 91.5f;
			mode = 9;
			shift = 12;
			bias = -18;
			topLimit = 54;
			bottomLimit = 38;
			pivot = 41;
		} else if (model.equals("HTC Legend") || model.equals("HTC Hero") || model.equals("Hero") || model.equals("HERO200") || model.equals("T-Mobile G1") || model.equals("HTC Dream") || model.equals("HTC Liberty") || model.equals("HTC Aria") || model.equals("HTC Aria A6380") || model.equals("Eris") || model.equals("HTC Gratia A6380") || model.equals("HTC Wildfire S A510e") || model.equals("HTC Wildfire S A510b") || model.equals("HTC_A510c") || model.equals("HTC Explorer A310e") || model.equals("HTC Desire C") || model.equals("HTC VLE_U") || model.equals("HTC Magic") || model.equals("HT-03A") || model.equals("Docomo HT-03A") || model.equals("DoCoMo HT-03A")) {
			// The older HTC models share one profile. Span 145 with factor 0.15 gives a getSpan
			// result of 145.
			deviceWidth = 67.6f;
			percent = 89.5f;
			mode = 1;
			span = 145;
			factor = 0.15f;
			shift = 10;
			bias = -18;
			topLimit = 54;
			bottomLimit = 37;
			pivot = 20;
		} else if (model.equals("SHW-M290S") || model.equals("SHW-M290K") || model.equals("GT-S5660") || model.equals("GT-S5660M") || model.equals("GT-S5660V") || model.equals("GT-I5700") || model.equals("GT-I5700L") || model.equals("SPH-M900") || model.equals("SCH-R730") || model.equals("SCH-R880") || model.equals("SGH-T939") || model.equals("SPH-M820") || model.equals("SPH-M820-BST") || model.equals("SCH-M828C") || model.equals("SGH-T589") || model.equals("SGH-T589R") || model.equals("SGH-T589W") || model.equals("SCH-R680") || model.equals("SGH-I827") || model.equals("SGH-I827D") || model.equals("SAMSUNG-SGH-I827")) {
			// One mode 12 profile covers the whole Samsung list. Span 110 with factor 0.2 makes
			// getSpan return 110.
			deviceWidth = 67.6f;
			percent = 87.5f;
			mode = 12;
			span = 110;
			factor = 0.2f;
			shift = 15;
			bias = -35;
			topLimit = 51;
			bottomLimit = 35;
			pivot = 16;
		} else if (model.equals("Garmin-Asus A10") || model.equals("WT19i") || model.equals("WT19a") || model.equals("ST21i") || model.equals("ST21a") || model.equals("ST21i2") || model.equals("ST21a2") || model.equals("EV-S110") || model.equals("E310") || model.equals("Boston") || model.equals("Orange_Boston") || model.equals("GSmart G1310") || model.equals("XT303") || model.equals("XT305") || model.equals("XT320") || model.equals("XT321") || model.equals("Motorola-XT502") || model.equals("ALCATEL_one_touch_918") || model.equals("ALCATEL_one_touch_918D") || model.equals("ALCATEL_one_touch_918M") || model.equals("Alcatel_one_touch_918_Orange") || model.equals("ALCATEL ONE TOUCH 918A") || model.equals("ALCATEL ONE TOUCH 918D") || model.equals("ALCATEL ONE TOUCH 918N") || model.equals("ALCATEL ONE TOUCH 922") || model.equals("U8500") || model.equals("U8510") || model.equals("U8520") || model.equals("UM840")) {
			deviceWidth = 67.6f;
			bottomLimit = 38;
			// The Sony WT19 and ST21 names get span 90 and factor 0.7. UM840 only clears visible,
			// and the rest keep deviceWidth 67.6 with bottomLimit 38.
			if (model.equals("WT19i") || model.equals("WT19a") || model.equals("ST21i") || model.equals("ST21a") || model.equals("ST21i2") || model.equals("ST21a2")) {
				span = 90;
				factor = 0.7f;
			} else if (model.equals("UM840")) {
				visible = false;
			} 
		} else if (model.equals("GT-S5670") || model.equals("GT-S5670B") || model.equals("GT-S5670L")) {
			deviceWidth = 67.0f;
			mode = 12;
			span = 120;
			factor = 0.3f;
			shift = 4;
			topLimit = 53;
			bottomLimit = 42;
			pivot = 15;
		} else if (model.equals("HTC Wildfire") || model.equals("HTC Bee") || model.equals("LG-E400") || model.equals("LG-E400f") || model.equals("LG-E400g") || model.equals("LG-E405") || model.equals("LG-E405f") || model.equals("LG-E425") || model.equals("LG-E430") || model.equals("LGL35G") || model.equals("LG-L38C")) {
			deviceWidth = 64.7f;
			topLimit = 53;
			bottomLimit = 42;
			// Only the HTC names receive the mode 1 profile. The LG names in this group keep
			// deviceWidth 64.7 with the 53/42 limits.
			if (model.equals("HTC Wildfire") || model.equals("HTC Bee") || model.equals("HTC Buzz")) {
				percent = 90.5f;
				mode = 1;
				span = 145;
				factor = 0.15f;
				shift = 8;
				bias = -15;
				pivot = 20;
			}
		} else if (model.equals("GT-S5570") || model.equals("GT-S5570B") || model.equals("GT-S5570L") || model.equals("GT-S5570I") || model.equals("GT-S6102") || model.equals("GT-S6102B") || model.equals("GT-S5367") || model.equals("GT-S5363") || model.equals("SGH-T499") || model.equals("GT-S5300") || model.equals("GT-S5300B")) {
			// mode and percent are not assigned, so they stay 1 and 89.5. Span 110 with factor 0.2
			// makes getSpan return 110.
			deviceWidth = 63.5f;
			topLimit = 53;
			bottomLimit = 42;
			span = 110;
			factor = 0.2f;
			shift = 15;
			bias = -30;
			pivot = 15;
		} else if (model.equals("Devour") || model.equals("MB200") || model.equals("MB501") || model.equals("i867") || model.equals("DROID Pro") || model.equals("XT610") || model.equals("XT603") || model.equals("PantechP8000")) {
			deviceWidth = 66.0f;
			// PantechP8000 gets a mode 12 profile. The Devour/MB200/MB501/i867 names set pivot 0
			// and clear visible, and the remaining Motorola names keep deviceWidth 66.0 only.
			if (model.equals("PantechP8000")) {
				percent = 91.5f;
				mode = 12;
				shift = 11;
				bias = -24;
				topLimit = 54;
				bottomLimit = 37;
				pivot = 52;
			} else if (model.equals("Devour") || model.equals("MB200") || model.equals("MB501") || model.equals("i867")) {
				percent = 87.0f;
				span = 45;
				factor = 0.2f;
				shift = 8;
				bias = -18;
				topLimit = 54;
				pivot = 0;
				visible = false;
			}
		} else if (model.equals("GT540") || model.equals("LG KH5200") || model.equals("LG-KH5200") || model.equals("GW620") || model.equals("X8") || model.equals("E15i") || model.equals("E15a") || model.equals("ST15i") || model.equals("SK17i") || model.equals("SK17a") || model.equals("ST17i") || model.equals("E16i")) {
			deviceWidth = 63.5f;
			topLimit = 48;
			bottomLimit = 32;
			// The X8 names get percent 86.5 and mode 0, and the Sony ST15/SK17 names change only
			// percent. GT540, the KH5200 names and GW620 take the final else with mode 2, pivot 64
			// and visible cleared.
			if (model.equals("X8") || model.equals("E15i") || model.equals("E15a")) {
				percent = 86.5f;
				mode = 0;
			} else if (model.equals("ST15i") || model.equals("SK17i") || model.equals("SK17a") || model.equals("ST17i") || model.equals("E16i")) {
				percent = 89.5f;
			} else {
				percent = 89.5f;
				mode = 2;
				shift = 8;
				bias = -9;
				pivot = 64;
				visible = false;
			}
		} else if (model.equals("GT-S5360") || model.equals("GT-S5360B") || model.equals("GT-S5360L") || model.equals("GT-S5360T") || model.equals("GT-S5363") || model.equals("GT-S5369") || model.equals("GT-B5330") || model.equals("GT-S6010") || model.equals("GT-S6010L") || model.equals("GT-S6012") || model.equals("GT-S6012B") || model.equals("GT-S5282") || model.equals("GT-S5310") || model.equals("GT-S5312") || model.equals("XT300") || model.equals("WX445") || model.equals("C5120")) {
			deviceWidth = 61.0f;
			topLimit = 54;
			bottomLimit = 43;
			// XT300 and WX445 get pivot 30 and factor 0.4; the rest of the group except C5120
			// gets span 110, factor 0.2 and pivot 15. C5120 keeps span 0 and pivot -1.
			if (model.equals("XT300") || model.equals("WX445")) {
				pivot = 30;
				span = 110;
				factor = 0.4f;
			} else if (!model.equals("C5120")) {
				span = 110;
				factor = 0.2f;
				pivot = 15;
			}
		} else if (model.equals("LG-C660") || model.equals("LG-C660h")) {
			// Same profile as the LG P500 family group, with mode 9 and no span, but deviceWidth
			// 59.0. Both names are also in the inactive list.
			deviceWidth = 59.0f;
			percent = 91.5f;
			mode = 9;
			shift = 12;
			bias = -18;
			topLimit = 54;
			bottomLimit = 38;
			pivot = 41;
		} else if (model.equals("GT-I5503") || model.equals("GT-I5503T") || model.equals("GT-I5500") || model.equals("GT-I5500M") || model.equals("GT-I5500B") || model.equals("GT-I5500L") || model.equals("Galaxy5") || model.equals("GT-S5301") || model.equals("GT-S5301B") || model.equals("GT-S5301L") || model.equals("GT-S5302") || model.equals("GT-S5303") || model.equals("GT-B7510") || model.equals("GT-B7510L") || model.equals("SPH-M580") || model.equals("SPH-M580BST") || model.equals("LG-P350") || model.equals("LG-P350f") || model.equals("LG-P350g") || model.equals("MotoMB511") || model.equals("MB502") || model.equals("XT311") || model.equals("XT317") || model.equals("HTC Tattoo") || model.equals("Vodafone 858") || model.equals("Vodafone 845") || model.equals("Alcatel OT-980") || model.equals("MOVE") || model.equals("ALCATEL_one_touch_908") || model.equals("Ideos") || model.equals("U8180") || model.equals("Comet") || model.equals("HUAWEI-M835") || model.equals("XCD 28") || model.equals("ZTE-RACER") || model.equals("MTC 916")) {
			deviceWidth = 57.0f;
			topLimit = 54;
			bottomLimit = 43;
			// This check and the GT-B7510 check below are separate ifs over disjoint name lists, so
			// at most one of them applies to a model. Names in neither list keep deviceWidth 57.0
			// with the 54/43 limits.
			if (model.equals("GT-I5503") || model.equals("GT-I5503T") || model.equals("GT-I5500") || model.equals("GT-I5500M") || model.equals("GT-I5500B") || model.equals("GT-I5500L") || model.equals("Galaxy5") || model.equals("GT-S5302") || model.equals("SPH-M580") || model.equals("SPH-M580BST")) {
				mode = 2;
				span = 110;
				factor = 0.2f;
				shift = 15;
				bias = -30;
				pivot = 15;
			}
			if (model.equals("GT-B7510") || model.equals("GT-B7510L")) {
				percent = 91.5f;
				mode = 2;
				span = 120;
				factor = 0.3f;
				shift = 15;
				bias = -30;
				pivot = 15;
			}
		} else if (model.equals("HTC ChaCha A810e")) {
			deviceWidth = 55.0f;
		} else if (model.equals("E10i") || model.equals("E10a") || model.equals("U20i") || model.equals("U20a") || model.equals("GT-B5510") || model.equals("GT-B5510B") || model.equals("GT-B5510L") || model.equals("GT-B5512") || model.equals("GT-B5512B") || model.equals("U8350")) {
			deviceWidth = 52.0f;
			// Only the Sony E10 and U20 names receive mode 0 and limits. The Samsung GT-B55xx
			// names and U8350 keep deviceWidth 52.0 only.
			if (model.equals("E10i") || model.equals("E10a") || model.equals("U20i") || model.equals("U20a")) {
				percent = 89.0f;
				mode = 0;
				shift = 10;
				bias = -15;
				topLimit = 54;
				bottomLimit = 43;
			}
		} else {
			// No group matched. deviceWidth -1.0 marks the model as unknown for isLargeScreen, and
			// every other field keeps its default, so getSpan returns -1.
			deviceWidth = -1.0f;
		}
		// Runs after the chain for every model, whichever group matched. It also names models that
		// match no group, such as "Android" or "Z10", which end with deviceWidth -1 and active
		// false. A listed model like LG-P500 keeps its full profile but reports isActive false.
		if (model.equals("GT-I9001") || model.equals("LG-C800") || model.equals("LS696") || model.equals("VM696") || model.equals("LG-VM696") || model.equals("Ally") || model.equals("US740") || model.equals("LG-SU370") || model.equals("LG-LU3700") || model.equals("LG-KU3700") || model.equals("LG-P500") || model.equals("LG-P500h") || model.equals("L-04C") || model.equals("Vortex") || model.equals("LG-E720") || model.equals("LG-E720b") || model.equals("LS670") || model.equals("LG-P509") || model.equals("LG-LU3100") || model.equals("LG-MS690") || model.equals("VM670") || model.equals("LGL45C") || model.equals("LGL55C") || model.equals("LG-P505")|| model.equals("GT540") || model.equals("LG KH5200") || model.equals("LG-KH5200") || model.equals("GW620") || model.equals("LG-C660") || model.equals("LG-C660h") || model.equals("LG-P350") || model.equals("LG-P350f") || model.equals("LG-P350g") || model.equals("XT320") || model.equals("XT321") || model.equals("IM-A730S") || model.equals("ADR8995") || model.equals("IM-A690S") || model.equals("IM-A690L") || model.equals("IM-A740S") || model.equals("IM-A750K") || model.equals("SKY IM-A630K") || model.equals("PantechP8000") || model.equals("X8") || model.equals("E15i") || model.equals("E15a") || model.equals("E10i") || model.equals("E10a") || model.equals("U20i") || model.equals("U20a") || model.equals("Skate Aqua") || model.equals("N860") || model.equals("ZTE V880E") || model.equals("003Z") || model.equals("Blade") || model.equals("ZTE Blade") || model.equals("ZTE-BLADE") || model.equals("BASE Lutea 2") || model.equals("Blade S") || model.equals("ZTE Crescent") || model.equals("Orange San Francisco") || model.equals("XCD35") || model.equals("ZTE-Z990G") || model.equals("XCD 28") || model.equals("ZTE-RACER") || model.equals("MTC 916") || model.equals("N-04C") || model.equals("N-06C") || model.equals("NEC-102") || model.equals("N-01D") || model.equals("IS11CA") || model.equals("C771") || model.equals("ALCATEL_one_touch_990") || model.equals("MOVE") || model.equals("ALCATEL_one_touch_908") || model.equals("MEDION LIFE P4310") || model.equals("ISW11K") || model.equals("URBANO PROGRESSO") || model.equals("Android") || model.equals("Z10")) {
			// models that are switched off
			active = false;
		}
	}
	/**
	 * Returns the field that no code here ever changes, so the result is always true.
	 */
	private boolean isEnabled() {
		return enabled;
	}
	/**
	 * Returns the group's percent, or 89.5 when the group does not set one.
	 */
	private float getPercent() {
		return percent;
	}
	
	/**
	 * Returns the raw mode number; unrecognised models get the default of 1.
	 */
	private int getMode() {
		return mode;
	}
	/**
	 * Returns the group's topLimit, or 55 when the group leaves it unset.
	 */
	private int getTopLimit() {
		return topLimit;
	}
	/**
	 * Returns the group's bottomLimit, or 35 when the group leaves it unset.
	 */
	private int getBottomLimit() {
		return bottomLimit;
	}
	/**
	 * Returns -1 when no group assigned a pivot, which is distinct from the explicit 0 some groups
	 * set.
	 */
	private int getPivot() {
		return pivot;
	}

	/**
	 * Returns false only for the models whose branch cleared visible; all others report true.
	 */
	private boolean isVisible() {
		return visible;
	}

	/**
	 * Returns the value fixed by the constructor. A result of -1.0 means the model matched no
	 * group, and every recognised model gets a positive value.
	 */
	public final float getDeviceWidth() {
		return deviceWidth;
	}

	/**
	 * Starts from true and lets the branch order decide. Named tablets and Honeycomb come first,
	 * then the ICS deviceWidth test, then the pre-ICS named phones, and finally false for
	 * everything else. On ICS and later it reads the current resource configuration through the
	 * stored context.
	 */
	public final boolean isLargeScreen() {
		boolean largeScreen = true;
		
		// This branch is checked before any SDK test, so GT-P3100 reports large on any SDK despite
		// deviceWidth 153.5. Any device running SDK 11 to 13 also reports large, whatever its
		// model.
		if (model.equals("GT-P6200") || model.equals("GT-P6210") || model.equals("GT-P3100") || model.equals("A100") || model.equals("A101") || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT <= Build.VERSION_CODES.HONEYCOMB_MR2)) {
			// listed tablets and Honeycomb count as large screens
			
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			// ICS or after
			final int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
			// For example, Nexus 10 at 216.8 gives true and the flo Nexus 7 at 151.1 gives false.
			// An unknown model at deviceWidth -1 gives true only when the configuration's size bits
			// equal XLARGE. A recognised model below 160 never consults the screen size.
			largeScreen = deviceWidth > 160 || (deviceWidth <= 0 && screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE);
	        
		} else if (model.equals("GT-B7510") || model.equals("GT-B7510L") || model.equals("GT-B5510") || model.equals("GT-B5510L") || model.equals("GT-B5512") || model.equals("U8350")) {
			// listed models before ICS
			
		} else {
			// Before ICS, deviceWidth is not consulted at all, so every model not named in the two
			// lists above gets false here whatever its stored deviceWidth is.
			largeScreen = false;
		}
		
		return largeScreen;
	}

	/**
	 * Reports span only when a usable pair exists: span must be above zero and factor non-zero.
	 */
	public final int getSpan() {
		// For example, Nexus 10 (100, 0.35) gives 100 and a negative factor such as the A701's
		// -0.2 still passes. Defaults (0, 0.0) give -1, and the IS12SH subset, which resets both
		// to 0, also gives -1.
		final int span = (this.span > 0 && factor != 0.0f) ? this.span : -1;
		return span;
	}

	/**
	 * Returns the stored factor unchanged, including 0.0 for models whose getSpan result is -1.
	 */
	public final float getFactor() {
		return factor;
	}

	/**
	 * Returns the stored shift, which can be negative (-2 for the DROIDX and XT800 families) and
	 * is 0 by default.
	 */
	public final int getShift() {
		return shift;
	}

	/**
	 * Returns the stored bias, usually zero or negative, for example -24 for many Samsung groups.
	 */
	public final int getBias() {
		return bias;
	}

	/**
	 * Returns false only for names in the list checked at the end of the constructor; every other
	 * model, recognised or not, reports true.
	 */
	public final boolean isActive() {
		return active;
	}
}
