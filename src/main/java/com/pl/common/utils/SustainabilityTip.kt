/*
 * Holds a fixed catalogue of tips, each made of three Android string resource IDs: a heading, a
 * body text and a link text. The data class carries only the IDs, and the companion object
 * declares one getter property per tip that builds a fresh instance from the generated R.string
 * constants. Callers pick a tip by property name and must resolve each ID through a Context or
 * Resources before showing it. The heading is shared by blocks of tips: tips 1 to 3 use the report
 * heading, 4 to 7 the help heading, 8 to 50 the generic tip heading, and 51 to 94 the info
 * heading.
 */
package com.pl.common.utils

import com.pl.common.R

/**
 * All three fields hold resource IDs, not text, so passing them straight to a text property that
 * expects a String shows the number rather than the words. As a data class, equals and hashCode
 * compare only the three IDs, so two tips built from the same resources are equal even though they
 * are separate objects. The actionUrl field may be null through its default, but every tip
 * declared below passes a link resource, so a null value can only come from a caller that builds
 * its own instance.
 */
data class SustainabilityTip(
    val title: Int,
    val message: Int,
    val actionUrl: Int? = null
) {
    /**
     * Each entry is a computed property with a getter and no backing field, so every read
     * constructs a new SustainabilityTip. Reading tip1 twice gives two objects that are equal
     * under == but not identical under ===. Code that stores tips in sets or maps, or compares
     * them, therefore has to rely on value equality. No list of all tips is kept here, so any code
     * that iterates over tips has to gather the properties itself. The property number always
     * matches the number in its message and link resource names.
     */
    companion object {
        /**
         * Tips 1 to 3 share the report heading. Only the body and link differ between them, so a
         * screen showing several of these at once repeats the same heading.
         */
        val tip1 get() = SustainabilityTip(R.string.sustainability_report, R.string.sustainability_tip_1, R.string.sustainability_tip_1_link)
        val tip2 get() = SustainabilityTip(R.string.sustainability_report, R.string.sustainability_tip_2, R.string.sustainability_tip_2_link)
        val tip3 get() = SustainabilityTip(R.string.sustainability_report, R.string.sustainability_tip_3, R.string.sustainability_tip_3_link)
        /**
         * Tips 4 to 7 switch to the help heading. For example, tip5 resolves to the heading
         * sustainability_help, the body sustainability_tip_5 and the link
         * sustainability_tip_5_link.
         */
        val tip4 get() = SustainabilityTip(R.string.sustainability_help, R.string.sustainability_tip_4, R.string.sustainability_tip_4_link)
        val tip5 get() = SustainabilityTip(R.string.sustainability_help, R.string.sustainability_tip_5, R.string.sustainability_tip_5_link)
        val tip6 get() = SustainabilityTip(R.string.sustainability_help, R.string.sustainability_tip_6, R.string.sustainability_tip_6_link)
        val tip7 get() = SustainabilityTip(R.string.sustainability_help, R.string.sustainability_tip_7, R.string.sustainability_tip_7_link)
        /**
         * From tip8 through tip50 every entry uses the generic tip heading. This makes it the
         * largest group sharing one heading, so changing that single string resource changes the
         * heading of every tip in this block.
         */
        val tip8 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_8, R.string.sustainability_tip_8_link)
        val tip9 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_9, R.string.sustainability_tip_9_link)
        val tip10 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_10, R.string.sustainability_tip_10_link)
        val tip11 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_11, R.string.sustainability_tip_11_link)
        val tip12 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_12, R.string.sustainability_tip_12_link)
        val tip13 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_13, R.string.sustainability_tip_13_link)
        val tip14 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_14, R.string.sustainability_tip_14_link)
        val tip15 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_15, R.string.sustainability_tip_15_link)
        val tip16 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_16, R.string.sustainability_tip_16_link)
        val tip17 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_17, R.string.sustainability_tip_17_link)
        val tip18 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_18, R.string.sustainability_tip_18_link)
        val tip19 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_19, R.string.sustainability_tip_19_link)
        val tip20 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_20, R.string.sustainability_tip_20_link)
        /**
         * The declared names are not a dense sequence: tip20 is followed by tip22, and later jumps
         * occur as well. Code that builds property or resource names by counting upward would
         * reach names that are not declared here.
         */
        val tip22 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_22, R.string.sustainability_tip_22_link)
        val tip23 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_23, R.string.sustainability_tip_23_link)
        val tip24 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_24, R.string.sustainability_tip_24_link)
        val tip25 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_25, R.string.sustainability_tip_25_link)
        val tip26 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_26, R.string.sustainability_tip_26_link)
        val tip27 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_27, R.string.sustainability_tip_27_link)
        val tip28 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_28, R.string.sustainability_tip_28_link)
        val tip30 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_30, R.string.sustainability_tip_30_link)
        val tip33 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_33, R.string.sustainability_tip_33_link)
        val tip35 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_35, R.string.sustainability_tip_35_link)
        val tip36 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_36, R.string.sustainability_tip_36_link)
        val tip37 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_37, R.string.sustainability_tip_37_link)
        val tip38 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_38, R.string.sustainability_tip_38_link)
        val tip43 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_43, R.string.sustainability_tip_43_link)
        val tip45 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_45, R.string.sustainability_tip_45_link)
        val tip46 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_46, R.string.sustainability_tip_46_link)
        val tip47 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_47, R.string.sustainability_tip_47_link)
        val tip48 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_48, R.string.sustainability_tip_48_link)
        val tip49 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_49, R.string.sustainability_tip_49_link)
        val tip50 get() = SustainabilityTip(R.string.sustainability_tip, R.string.sustainability_tip_50, R.string.sustainability_tip_50_link)
        /**
         * Tips 51 to 94 use the info heading, and from here to the end of the companion object no
         * other heading appears.
         */
        val tip51 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_51, R.string.sustainability_tip_51_link)
        val tip52 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_52, R.string.sustainability_tip_52_link)
        val tip53 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_53, R.string.sustainability_tip_53_link)
        val tip54 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_54, R.string.sustainability_tip_54_link)
        val tip55 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_55, R.string.sustainability_tip_55_link)
        val tip56 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_56, R.string.sustainability_tip_56_link)
        val tip57 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_57, R.string.sustainability_tip_57_link)
        val tip58 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_58, R.string.sustainability_tip_58_link)
        val tip59 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_59, R.string.sustainability_tip_59_link)
        val tip60 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_60, R.string.sustainability_tip_60_link)
        val tip61 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_61, R.string.sustainability_tip_61_link)
        val tip62 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_62, R.string.sustainability_tip_62_link)
        val tip63 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_63, R.string.sustainability_tip_63_link)
        val tip64 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_64, R.string.sustainability_tip_64_link)
        val tip65 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_65, R.string.sustainability_tip_65_link)
        val tip66 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_66, R.string.sustainability_tip_66_link)
        val tip67 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_67, R.string.sustainability_tip_67_link)
        val tip68 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_68, R.string.sustainability_tip_68_link)
        val tip69 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_69, R.string.sustainability_tip_69_link)
        val tip70 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_70, R.string.sustainability_tip_70_link)
        val tip71 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_71, R.string.sustainability_tip_71_link)
        val tip72 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_72, R.string.sustainability_tip_72_link)
        val tip73 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_73, R.string.sustainability_tip_73_link)
        val tip74 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_74, R.string.sustainability_tip_74_link)
        val tip75 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_75, R.string.sustainability_tip_75_link)
        val tip76 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_76, R.string.sustainability_tip_76_link)
        val tip77 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_77, R.string.sustainability_tip_77_link)
        val tip78 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_78, R.string.sustainability_tip_78_link)
        val tip79 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_79, R.string.sustainability_tip_79_link)
        val tip80 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_80, R.string.sustainability_tip_80_link)
        val tip81 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_81, R.string.sustainability_tip_81_link)
        val tip82 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_82, R.string.sustainability_tip_82_link)
        val tip83 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_83, R.string.sustainability_tip_83_link)
        val tip84 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_84, R.string.sustainability_tip_84_link)
        val tip85 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_85, R.string.sustainability_tip_85_link)
        val tip86 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_86, R.string.sustainability_tip_86_link)
        val tip87 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_87, R.string.sustainability_tip_87_link)
        val tip88 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_88, R.string.sustainability_tip_88_link)
        val tip89 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_89, R.string.sustainability_tip_89_link)
        val tip90 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_90, R.string.sustainability_tip_90_link)
        val tip91 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_91, R.string.sustainability_tip_91_link)
        val tip92 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_92, R.string.sustainability_tip_92_link)
        val tip93 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_93, R.string.sustainability_tip_93_link)
        /**
         * tip94 is the highest-numbered entry, and like every other entry it supplies a link
         * resource.
         */
        val tip94 get() = SustainabilityTip(R.string.sustainability_info, R.string.sustainability_tip_94, R.string.sustainability_tip_94_link)
    }
}
