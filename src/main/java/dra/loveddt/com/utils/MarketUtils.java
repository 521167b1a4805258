package dra.loveddt.com.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

public class MarketUtils {

    public static final String MARKET_DETAILS_URI_PREFIX = "market://details?id=";

    public MarketUtils() {
    }

    public static MarketUtils instance;

    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
    public static MarketUtils getInstance() {
        if (null == instance) {
            instance = new MarketUtils();
        }
        return instance;
    }

    /**
     * An empty or null marketUrl makes this a no-op; the value is the id appended to the prefix,
     * not a full URL.
     */
    public static void openMarketDetail(Context context, String marketUrl,String marketPkg){
        try {
            if(TextUtils.isEmpty(marketUrl)){
               return;
            }
            Uri uri = Uri.parse(MARKET_DETAILS_URI_PREFIX + marketUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if(!TextUtils.isEmpty(marketPkg)){
                intent.setPackage(marketPkg);
            }
            // NEW_TASK lets the launch work from a non-Activity Context such as the application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }catch (Exception e){
            // Any failure, including a missing store, is only printed, so the caller gets no
            // signal.
            e.printStackTrace();
        }
    }

    /**
     * Returns a web page address for the app, starting from a default page and replacing it when
     * the brand maps to one of five stores; an empty brand returns "" instead.
     */
    public String getMarketUrl(){
        String url = "https://sj.qq.com/appdetail/com.velviren.driving";
        try {
            //手机厂商
            String brand = getBrand().toUpperCase();
            // A null Build.BRAND would throw on toUpperCase before this check and end in the
            // catch, returning the default page.
            if (TextUtils.isEmpty(brand)) {
                Log.e("MarketUtils", "没有读取到手机厂商~~");
                return "";
            }
            //手机厂商对应的应用商店包名
            String marketPkg = getMarketPackageByBrand(brand);
            // getMarketPackageByBrand never returns null, so this String switch cannot throw;
            // brands mapped to other stores, or to "", reach default and keep the starting
            // address. For example "redmi" becomes "REDMI", maps to XIAOMI_MARKET and picks that
            // store's page.
            switch (marketPkg) {
                case MarketPackageNames.HUAWEI_MARKET:
                    url = "https://url.cloud.huawei.com/rASZtA8jW8";
                    break;
                case MarketPackageNames.HONOR_MARKET:
                    url = "https://appmarket-h5.cloud.honor.com/h5/share/latest/index.html?shareId=1815645153415835648&shareTo=copyLink";
                    break;
                case MarketPackageNames.VIVO_STORE:
                    url = "https://h5coml.vivo.com.cn/h5coml/appdetail_h5/browser_v2/index.html?appId=3513641&resource=301&source=7";
                    break;
                case MarketPackageNames.SAMSUNG_APPS:
                    url = "https://apps.samsung.com/appquery/appDetail.as?appId=com.velviren.driving";
                    break;
                case MarketPackageNames.XIAOMI_MARKET:
                    url = "https://app.mi.com/details?id=com.velviren.driving&ref=search";
                    break;
                default:
                    break;
            }
        } catch (Exception ignored) {

        }
        return url;
    }

    /**
     * 跳转到应用市场app详情界面
     */
    public void goToAppMarket(Context context) {
        //应用包名
        String appPkg = context.getPackageName();
        // The boolean from jumpToAppMarket is dropped, so a failed launch is silent here.
        jumpToAppMarket(context, appPkg);
    }

    /**
     * 跳转App应用市场对应的app详情页面
     *
     * @param context 上下文
     * @param appPkg  要跳转的app应用包名
     */
    public boolean jumpToAppMarket(Context context, String appPkg) {
        // Returns false only for an empty brand or an exception thrown before the launch; launch
        // failures are caught inside launchMarketSafely and launchMarket, so reaching the launch
        // always yields true.
        try {
            //手机厂商
            String brand = getBrand().toUpperCase();
            if (TextUtils.isEmpty(brand)) {
                Log.e("MarketUtils", "没有读取到手机厂商~~");
                return false;
            }
            //手机厂商对应的应用商店包名
            String marketPkg = getMarketPackageByBrand(brand);

            // With no store for the brand, the two general stores are tried in order and the first
            // installed one wins; if neither is installed, control falls through to the launch
            // below with the empty package name.
            if (null == marketPkg || "".equals(marketPkg)) {
                //没有找到对应应用商店的包名,尝试百度应用助手
                if (isAppInstalled(context, MarketPackageNames.BAIDU_APPSEARCH)) {
                    launchMarketSafely(context, appPkg, MarketPackageNames.BAIDU_APPSEARCH);
                    return true;
                }
                //尝试腾讯应用宝
                if (isAppInstalled(context, MarketPackageNames.TENCENT_QQ_DOWNLOADER)) {
                    launchMarketSafely(context, appPkg, MarketPackageNames.TENCENT_QQ_DOWNLOADER);
                    return true;
                }
            }

            //存在对应应用商店,则去该商店
            launchMarketSafely(context, appPkg, marketPkg);
            return true;

        } catch (ActivityNotFoundException e) {
            Log.e("MarketUtils", "要跳转的应用市场不存在!");
        } catch (Exception e) {
            Log.e("MarketUtils", "其他错误：" + e.getMessage());
        }
        return false;
    }


    //常用市场包名
    public static class MarketPackageNames {
        //华为应用市场
        public static final String HUAWEI_MARKET = "com.huawei.appmarket";
        //荣耀市场
        public static final String HONOR_MARKET = "com.hihonor.appmarket";
        //OPPO/Realme市场
        public static final String HEYTAP_MARKET = "com.heytap.market";
        //Vivo应用商店
        public static final String VIVO_STORE = "com.bbk.appstore";
        //小米市场
        public static final String XIAOMI_MARKET = "com.xiaomi.market";
        //魅族应用商店
        public static final String MEIZU_STORE = "com.meizu.mstore";
        //三星应用商店
        public static final String SAMSUNG_APPS = "com.sec.android.app.samsungapps";
        //谷歌应用商店
        public static final String GOOGLE_PLAY = "com.android.vending";
        //联想应用商店
        public static final String LENOVO_STORE = "com.lenovo.leos.appstore";
        //360应用商店
        public static final String QIHOO_STORE = "com.qihoo.appstore";
        //中兴应用商店
        public static final String ZTE_MARKET = "zte.com.market";
        //努比亚应用商店
        public static final String NUBIA_STORE = "com.nubia.neostore";
        //卓易市场
        public static final String ZHUOYI_MARKET = "com.zhuoyi.market";
        //美图应用商店
        public static final String MEITU_STORE = "com.android.mobile.appstore";
        //豌豆荚应用商店
        public static final String WANDOUJIA_STORE = "com.wandoujia.phonenix2";
        //PP应用商店（pp助手）
        public static final String PP_ASSISTANT = "com.pp.assistant";
        //GOAPK应用商店
        public static final String GOAPK_MARKET = "com.goapk.market";
        //百度手机助手
        public static final String BAIDU_APPSEARCH = "com.baidu.appsearch";
        //腾讯应用宝
        public static final String TENCENT_QQ_DOWNLOADER = "com.tencent.android.qqdownloader";
    }

    //常用手机品牌大写
    public static class BrandNames {
        /**
         * Kept in upper case because equals is case-sensitive and callers upper-case Build.BRAND
         * before comparing.
         */
        public static final String BRAND_HUAWEI = "HUAWEI";
        public static final String BRAND_HONOR = "HONOR";
        public static final String BRAND_OPPO = "OPPO";
        public static final String BRAND_VIVO = "VIVO";
        public static final String BRAND_XIAOMI = "XIAOMI";
        public static final String BRAND_REDMI = "REDMI";
        public static final String BRAND_LENOVO = "LENOVO";
        public static final String BRAND_ZTE = "ZTE";
        public static final String BRAND_MEIZU = "MEIZU";
        public static final String BRAND_NUBIA = "NUBIA";
        public static final String BRAND_QIHOO = "360";
        public static final String BRAND_XIAOLAJIAO = "XIAOLAJIAO";
        public static final String BRAND_SAMSUNG = "SAMSUNG";
        public static final String BRAND_MEITU = "MEITU";
        public static final String BRAND_GOOGLE = "GOOGLE";
        public static final String BRAND_REALME = "REALME";
        public static final String BRAND_ONEPLUS = "ONEPLUS";
        public static final String BRAND_SONY = "SONY";
        public static final String BRAND_HTC = "HTC";
        public static final String BRAND_ZUK = "ZUK";
    }


    //获取手机厂商对应的应用市场包名
    public final String getMarketPackageByBrand(String brand) {
        // Exact, case-sensitive comparisons against BrandNames, so the caller must pass an
        // upper-cased brand. Several brands share a store, e.g. "REALME" and "ONEPLUS" both give
        // HEYTAP_MARKET, and "SONY" gives GOOGLE_PLAY. An unmatched brand, including HTC and ZUK
        // from BrandNames, gives "" rather than null, which jumpToAppMarket treats as the cue for
        // its fallbacks.
        if (BrandNames.BRAND_HUAWEI.equals(brand)) {
            return MarketPackageNames.HUAWEI_MARKET;
        } else if (BrandNames.BRAND_OPPO.equals(brand)) {
            return MarketPackageNames.HEYTAP_MARKET;
        } else if (BrandNames.BRAND_OPPO.equals(brand)) {
            return MarketPackageNames.HEYTAP_MARKET;
        } else if (BrandNames.BRAND_REALME.equals(brand)) {
            return MarketPackageNames.HEYTAP_MARKET;
        } else if (BrandNames.BRAND_VIVO.equals(brand)) {
            return MarketPackageNames.VIVO_STORE;
        } else if (BrandNames.BRAND_XIAOMI.equals(brand)) {
            return MarketPackageNames.XIAOMI_MARKET;
        } else if (BrandNames.BRAND_REDMI.equals(brand)) {
            return MarketPackageNames.XIAOMI_MARKET;
        } else if (BrandNames.BRAND_LENOVO.equals(brand)) {
            return MarketPackageNames.LENOVO_STORE;
        } else if (BrandNames.BRAND_QIHOO.equals(brand)) {
            return MarketPackageNames.QIHOO_STORE;
        } else if (BrandNames.BRAND_MEIZU.equals(brand)) {
            return MarketPackageNames.MEIZU_STORE;
        } else if (BrandNames.BRAND_HONOR.equals(brand)) {
            return MarketPackageNames.HONOR_MARKET;
        } else if (BrandNames.BRAND_XIAOLAJIAO.equals(brand)) {
            return MarketPackageNames.ZHUOYI_MARKET;
        } else if (BrandNames.BRAND_ZTE.equals(brand)) {
            return MarketPackageNames.ZTE_MARKET;
        } else if (BrandNames.BRAND_NUBIA.equals(brand)) {
            return MarketPackageNames.NUBIA_STORE;
        } else if (BrandNames.BRAND_ONEPLUS.equals(brand)) {
            return MarketPackageNames.HEYTAP_MARKET;
        } else if (BrandNames.BRAND_SAMSUNG.equals(brand)) {
            return MarketPackageNames.SAMSUNG_APPS;
        } else if (BrandNames.BRAND_MEITU.equals(brand)) {
            return MarketPackageNames.MEITU_STORE;
        } else if (BrandNames.BRAND_SONY.equals(brand)) {
            return MarketPackageNames.GOOGLE_PLAY;
        } else if (BrandNames.BRAND_GOOGLE.equals(brand)) {
            return MarketPackageNames.GOOGLE_PLAY;
        }
        return "";
    }

    //获取手机厂商
    public final String getBrand() {
        // Returns the brand as the device reports it; callers upper-case it before the lookup.
        return Build.BRAND;
    }


    /**
     * 是否安装对应包名的app
     *
     * @param pkg pkg  匹配的包名
     * @param ctx 上下文
     * @return 是否安装
     */
    public final boolean isPackageInstalled(@NonNull String pkg, Context ctx) {
        // An empty name is rejected up front so no PackageManager query is made for it.
        if ("".equals(pkg)) {
            return false;
        }

        if (0 >= pkg.length()) {
            return false;
        }

        PackageInfo info = null;

        try {
            // Flags 0 asks only for basic info; NameNotFoundException is the not-installed case
            // and leaves info null, giving false.
            info = ctx.getPackageManager().getPackageInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return info != null;
    }

    /**
     * 判断应用市场对应的app是否已安装
     *
     * @param context 上下文
     * @param appPkg  要跳转的app应用包名
     * @return 是否安装
     */
    public final boolean isAppInstalled(Context context, String appPkg) {
        // Only swaps the argument order of isPackageInstalled.
        return isPackageInstalled(appPkg, context);
    }

    /**
     * Wraps launchMarket in a second catch for the same exception types, so neither method lets a
     * launch failure reach the caller.
     */
    public void launchMarketSafely(Context context, String appPkg, String marketPkg) {
        try {
            launchMarket(context, appPkg, marketPkg);
        } catch (ActivityNotFoundException e) {
            Log.e("MarketUtils", "要跳转的应用市场不存在!-1");
        } catch (Exception e) {
            Log.e("MarketUtils", "其他错误：" + e.getMessage());
        }
    }

    public final void launchMarket(Context context, String appPkg, String marketPkg) {
        try {

            // Unlike openMarketDetail, the store package is always set, so the intent targets that
            // store only; if it cannot be resolved, ActivityNotFoundException is logged here.
            Uri uri = Uri.parse(MARKET_DETAILS_URI_PREFIX + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage(marketPkg);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("MarketUtils", "要跳转的应用市场不存在!-2");
        } catch (Exception e) {
            Log.e("MarketUtils", "其他错误：" + e.getMessage());
        }
    }


}
