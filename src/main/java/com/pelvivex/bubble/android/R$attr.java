/*
 * Declares 27 int constants that all keep the high half 0x7f03, while the low half counts up by
 * one per line from 0x0000 to 0x001a. Lines follow character-code order of the names, so a name's
 * place in that order fixes its number.
 */
package com.pelvivex.bubble.android;

public final class R$attr {
    /**
     * These are static final ints with constant initializers, so Java copies the values into each
     * class that reads them when that class is compiled.
     */
    public static final int adSize = 0x7f030000;
    public static final int adSizes = 0x7f030001;
    public static final int adUnitId = 0x7f030002;
    public static final int alpha = 0x7f030003;
    public static final int buttonSize = 0x7f030004;
    public static final int circleCrop = 0x7f030005;
    public static final int colorScheme = 0x7f030006;
    public static final int font = 0x7f030007;
    public static final int fontProviderAuthority = 0x7f030008;
    public static final int fontProviderCerts = 0x7f030009;
    public static final int fontProviderFallbackQuery = 0x7f03000a;
    public static final int fontProviderFetchStrategy = 0x7f03000b;
    public static final int fontProviderFetchTimeout = 0x7f03000c;
    public static final int fontProviderPackage = 0x7f03000d;
    public static final int fontProviderQuery = 0x7f03000e;
    public static final int fontProviderSystemFontFamily = 0x7f03000f;
    public static final int fontStyle = 0x7f030010;
    public static final int fontVariationSettings = 0x7f030011;
    public static final int fontWeight = 0x7f030012;
    public static final int imageAspectRatio = 0x7f030013;
    public static final int imageAspectRatioAdjust = 0x7f030014;
    /**
     * lStar sits between imageAspectRatioAdjust and nestedScrollViewStyle because of its first
     * letter; it is the 22nd line, so its low half is 0x15 = 21.
     */
    public static final int lStar = 0x7f030015;
    public static final int nestedScrollViewStyle = 0x7f030016;
    public static final int queryPatterns = 0x7f030017;
    public static final int scopeUris = 0x7f030018;
    public static final int shortcutMatchRequired = 0x7f030019;
    public static final int ttcIndex = 0x7f03001a;
}
