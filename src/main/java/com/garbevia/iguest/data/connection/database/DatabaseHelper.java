/*
 * Keeps the app's single SQLite database through OrmLite. getInstance builds one helper tied to
 * the application context. The Android open-helper machinery calls onCreate on a first open, and
 * calls onUpgrade when the stored schema version is below DATABASE_VERSION; onUpgrade drops every
 * mapped table and then calls onCreate. Callers reach tables through one RuntimeExceptionDao field
 * per model class, each filled on the first call to its getter and reused after that. clear
 * deletes rows from most tables and keeps their schema, clearUserDB empties only weather and
 * favourite rows, and close releases the connection and resets many of the cached DAOs.
 */
package com.garbevia.iguest.data.connection.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.garbevia.iguest.data.model.Advertisement;
import com.garbevia.iguest.data.model.AdvertisementConfig;
import com.garbevia.iguest.data.model.BillOption;
import com.garbevia.iguest.data.model.BrandItemModel;
import com.garbevia.iguest.data.model.CategoryItemRelationModel;
import com.garbevia.iguest.data.model.CategoryModel;
import com.garbevia.iguest.data.model.CategorySubCategoryRelationModel;
import com.garbevia.iguest.data.model.ChargeCategory;
import com.garbevia.iguest.data.model.ChargeCategoryConfig;
import com.garbevia.iguest.data.model.ChargeCategoryType;
import com.garbevia.iguest.data.model.ChargeType;
import com.garbevia.iguest.data.model.CommonConfigListModel;
import com.garbevia.iguest.data.model.CookOption;
import com.garbevia.iguest.data.model.CurrencyModel;
import com.garbevia.iguest.data.model.FavouriteModel;
import com.garbevia.iguest.data.model.FeedbackModel;
import com.garbevia.iguest.data.model.GuestHistoryModel;
import com.garbevia.iguest.data.model.InfoItemDetailModel;
import com.garbevia.iguest.data.model.ItemCookOptionRelationModel;
import com.garbevia.iguest.data.model.ItemFrequencyRelationModel;
import com.garbevia.iguest.data.model.ItemModel;
import com.garbevia.iguest.data.model.ItemSpicyOptionRelationModel;
import com.garbevia.iguest.data.model.LanguageItemModel;
import com.garbevia.iguest.data.model.MasterThemeItemModel;
import com.garbevia.iguest.data.model.MenuItemModel;
import com.garbevia.iguest.data.model.MyMessageListModel;
import com.garbevia.iguest.data.model.MyRequestIRDModel;
import com.garbevia.iguest.data.model.MyRequestIRDOrderChargeTypeListModel;
import com.garbevia.iguest.data.model.MyRequestIRDOrderCookOptionItemListModel;
import com.garbevia.iguest.data.model.MyRequestIRDOrderItemChargeViewListModel;
import com.garbevia.iguest.data.model.MyRequestIRDOrderItemListModel;
import com.garbevia.iguest.data.model.MyRequestItemModel;
import com.garbevia.iguest.data.model.MyRequestRESModel;
import com.garbevia.iguest.data.model.OnlineInfoChildModel;
import com.garbevia.iguest.data.model.OnlineInfoGroupModel;
import com.garbevia.iguest.data.model.OnlineInfoWeatherModel;
import com.garbevia.iguest.data.model.PictureFrameModel;
import com.garbevia.iguest.data.model.PictureViewModel;
import com.garbevia.iguest.data.model.Price;
import com.garbevia.iguest.data.model.RegionModel;
import com.garbevia.iguest.data.model.ReservationConfModel;
import com.garbevia.iguest.data.model.ResourceModel;
import com.garbevia.iguest.data.model.RestaurantModel;
import com.garbevia.iguest.data.model.SelfServiceAWUCallListModel;
import com.garbevia.iguest.data.model.ServerResourceModel;
import com.garbevia.iguest.data.model.SpicyOption;
import com.garbevia.iguest.data.model.SubFeedBack;
import com.garbevia.iguest.data.model.ThemeItemModel;
import com.garbevia.iguest.data.model.TitleModel;
import com.garbevia.iguest.data.model.URLModel;
import com.garbevia.iguest.data.model.VideoVersionModel;
import com.garbevia.iguest.data.model.VisitedHotelModel;
import com.garbevia.iguest.data.model.WelcomeVideoInfoModel;
import com.zenbero.podiumhd.R;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * Extends OrmLiteSqliteOpenHelper, which supplies getConnectionSource, getRuntimeExceptionDao and
 * the onCreate/onUpgrade callbacks used below. A model class gets a table only if onCreate creates
 * it. A new model therefore needs a createTable line there, a dropTable line in onUpgrade so an
 * upgrade rebuilds it, a clearTable line in clear if its rows should be wiped, and a DAO field
 * with a getter here.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    /**
     * File name the open helper uses inside the app's database directory. Changing it makes the
     * helper create and open a new, empty file, while the file under the old name stays on disk
     * untouched.
     */
    public static final String DATABASE_NAME = "IGuest.db";
    /**
     * Process-wide instance returned by getInstance. It is null until the first call, and close
     * does not reset it, so getInstance keeps returning the same object after a close.
     */
    private static DatabaseHelper databaseHelperInstance = null;
    /**
     * Schema version passed to the open helper in the constructor. When a device holds a database
     * stored with a lower version, onUpgrade runs and discards all rows, so raising this number
     * wipes every table on the next open. For example, a device at 53 opening with 54 gets
     * onUpgrade(db, source, 53, 54).
     */
    private static int DATABASE_VERSION = 54;
    // DAOs according to all data classes

    private RuntimeExceptionDao<AdvertisementConfig, Long> advConfigRuntimeDao;
    /**
     * Each DAO field below is null until its getter first runs; the getter then stores what
     * getRuntimeExceptionDao returns. A RuntimeExceptionDao reports SQL failures as unchecked
     * RuntimeException rather than SQLException. The second type argument is the id type used by
     * lookups such as queryForId and deleteById: Long for most models, String or Integer for some.
     */
    private RuntimeExceptionDao<Advertisement, Long> advRuntimeDao;
    private RuntimeExceptionDao<ThemeItemModel, Long> themeItemRuntimeDao;
    private RuntimeExceptionDao<MasterThemeItemModel, Long> masterThemeItemRuntimeDao;
    private RuntimeExceptionDao<MyRequestItemModel, Long> myRequestItemModelRuntimeDao = null;
    private RuntimeExceptionDao<OnlineInfoChildModel, Long> onlineInfoChildRuntimeExceptionDao = null;
    private RuntimeExceptionDao<OnlineInfoGroupModel, Long> onlineInfoGroupRuntimeExceptionDao = null;
    private RuntimeExceptionDao<MenuItemModel, Long> menuItemModelRuntimeDao = null;
    private RuntimeExceptionDao<PictureFrameModel, Long> pictureFrameModelRuntimeDao = null;
    /**
     * Keyed by String, unlike most DAOs here, so id lookups on picture views take a String.
     */
    private RuntimeExceptionDao<PictureViewModel, String> pictureViewModelRuntimeDao = null;
    private RuntimeExceptionDao<CategoryModel, Long> categoryModelRuntimeDao = null;
    private RuntimeExceptionDao<ItemModel, Long> itemModelRuntimeDao = null;
    private RuntimeExceptionDao<CookOption, Long> cookOptionRuntimeDao = null;
    private RuntimeExceptionDao<SpicyOption, Long> spicyOptionRuntimeDao = null;
    /**
     * The category, item, cook-option and spicy-option relation DAOs, and the price DAO, use
     * String ids, so their queryForId and deleteById calls take a String.
     */
    private RuntimeExceptionDao<CategorySubCategoryRelationModel, String> catSubCatRelRuntimDao = null;
    private RuntimeExceptionDao<CategoryItemRelationModel, String> catItemRelRuntimeDao = null;
    private RuntimeExceptionDao<ItemCookOptionRelationModel, String> itemCookRelRuntimDao = null;
    private RuntimeExceptionDao<ItemSpicyOptionRelationModel, String> itemSpicyRelRuntimeDao = null;
    private RuntimeExceptionDao<Price, String> priceRuntimeDao = null;
    private RuntimeExceptionDao<RestaurantModel, Long> restaurantRuntimeDao = null;
    private RuntimeExceptionDao<GuestHistoryModel, Long> guestHistoryRuntimeDao;
    private RuntimeExceptionDao<SelfServiceAWUCallListModel, Long> selfserviceAWURuntimeDao = null;
    private RuntimeExceptionDao<BillOption, Long> billOptionRuntimeDao = null;
    private RuntimeExceptionDao<ChargeCategory, Long> chargeCategoryRuntimeDao = null;
    private RuntimeExceptionDao<ChargeCategoryConfig, Long> chargeCategoryConfigRuntimeDao = null;
    private RuntimeExceptionDao<ChargeCategoryType, Long> chargeCategoryTypeRuntimeDao = null;
    private RuntimeExceptionDao<URLModel, Long> urlRunTimeDao = null;
    private RuntimeExceptionDao<CommonConfigListModel, Long> commonConfigListRuntimeDao = null;
    private RuntimeExceptionDao<VideoVersionModel, Long> videoVersionRuntimeDao = null;
    private RuntimeExceptionDao<MyMessageListModel, Long> myMessageListModelRuntimDao = null;
    private RuntimeExceptionDao<ChargeType, Long> chargeTypeRuntimeDao = null;
    /**
     * Region, reservation configuration, title, currency and weather DAOs use Integer ids rather
     * than Long.
     */
    private RuntimeExceptionDao<RegionModel, Integer> regionRuntimeDao = null;
    private RuntimeExceptionDao<ReservationConfModel, Integer> rsvConfRuntimeDao = null;
    private RuntimeExceptionDao<TitleModel, Integer> titleConfRuntimeDao = null;
    private RuntimeExceptionDao<CurrencyModel, Integer> currencyRuntimeDao = null;
    private RuntimeExceptionDao<OnlineInfoWeatherModel, Integer> myWeatherRuntimeDao = null;
    private RuntimeExceptionDao<InfoItemDetailModel, Long> infoDetailRuntimeDao = null;
    private RuntimeExceptionDao<FavouriteModel, Long> myFavoriteModelRuntimeDao = null;
    /**
     * Cached DAO returned by GetItemFrequencyRuntimeDao; close resets it to null.
     */
    private RuntimeExceptionDao<ItemFrequencyRelationModel, String> ItemFrequencyRelation = null;
    private RuntimeExceptionDao<MyRequestRESModel, Long> myRequestRES = null;
    private RuntimeExceptionDao<MyRequestIRDModel, Long> myRequestIRD = null;
    private RuntimeExceptionDao<MyRequestIRDOrderCookOptionItemListModel, Long> myRequestIRDOrderCookOption = null;
    private RuntimeExceptionDao<MyRequestIRDOrderItemListModel, Long> myRequestIRDOrderItem = null;
    private RuntimeExceptionDao<MyRequestIRDOrderChargeTypeListModel, Long> myRequestIRDOrderChargeType = null;
    /**
     * Cached DAO for MyRequestIRDOrderItemChargeViewListModel rows, filled by
     * getMyRequestIRDOrderChargeTypeRumtimeDao.
     */
    private RuntimeExceptionDao<MyRequestIRDOrderItemChargeViewListModel, Long> myRequestIRDOrderItemChargeViewRunTimeDao = null;
    private RuntimeExceptionDao<FeedbackModel, Long> feedbackRuntimeDao;
    private RuntimeExceptionDao<SubFeedBack, Long> subFeedbackRuntimeDao;
    private RuntimeExceptionDao<WelcomeVideoInfoModel, Long> welcomeVideoRuntimeDao;
    private RuntimeExceptionDao<ResourceModel, Long> resourceModelRuntimeDao = null;
    private RuntimeExceptionDao<ServerResourceModel, Long> svrResourceModelRuntimeDao = null;
    private RuntimeExceptionDao<LanguageItemModel, String> languageItemModelRunTimeDao = null;
    private RuntimeExceptionDao<VisitedHotelModel, Long> visitedHotelRunTimeDao = null;
    private RuntimeExceptionDao<BrandItemModel, Long> brandRuntimeDao;

    /**
     * Returns the one helper, building it on the first call. Later calls ignore their argument and
     * return the stored instance. Because the helper sits in a static field, it is built with the
     * application context when one is available, so it keeps that long-lived context rather than
     * the caller's. mContext itself must be non-null, or calling getApplicationContext throws
     * NullPointerException.
     */
    public static DatabaseHelper getInstance (Context mContext) {
        if (databaseHelperInstance == null) {
            Context context;
            if (mContext.getApplicationContext() != null) {
                context = mContext.getApplicationContext();
            } else {
                // Used only when getApplicationContext returns null; the helper then keeps the
                // context it was given.
                context = mContext;
            }

            // Construction alone does not open the file. SQLiteOpenHelper opens it, running
            // onCreate or onUpgrade as needed, the first time a database connection is requested.
            databaseHelperInstance = new DatabaseHelper(context);
        }
        return databaseHelperInstance;
    }

    /**
     * Private, so instances come only from getInstance. The null argument selects the default
     * cursor factory. The raw ormlite_config resource gives OrmLite prebuilt table configurations
     * for the classes it lists. OrmLite uses those instead of reading annotations at run time, and
     * falls back to the annotations for any class the file does not list.
     */
    private DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION, R.raw.ormlite_config);
    }

    /**
     * Called by the open helper when the file has no schema yet, and again by onUpgrade after the
     * tables are dropped. Each createTable issues a plain CREATE TABLE, so it fails if that table
     * already exists. The first failure stops the remaining creates, is logged, and is rethrown
     * unchecked, which aborts the open. SQLiteOpenHelper runs this callback inside a transaction,
     * so a failed create does not leave a partial schema behind.
     */
    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            Log.i(DatabaseHelper.class.getName(), "onCreate");

            // OrmLite uses this call to create the tables for the given data sources.
            TableUtils.createTable(connectionSource, AdvertisementConfig.class);
            TableUtils.createTable(connectionSource, Advertisement.class);
            TableUtils.createTable(connectionSource, ThemeItemModel.class);
            TableUtils.createTable(connectionSource, MasterThemeItemModel.class);
            TableUtils.createTable(connectionSource, MyRequestItemModel.class);
            TableUtils.createTable(connectionSource, MenuItemModel.class);
            TableUtils.createTable(connectionSource, WelcomeVideoInfoModel.class);
            TableUtils.createTable(connectionSource, GuestHistoryModel.class);
            TableUtils.createTable(connectionSource, PictureFrameModel.class);
            TableUtils.createTable(connectionSource, PictureViewModel.class);
            TableUtils.createTable(connectionSource, SelfServiceAWUCallListModel.class);
            TableUtils.createTable(connectionSource, URLModel.class);
            TableUtils.createTable(connectionSource, CategoryModel.class);
            TableUtils.createTable(connectionSource, ItemModel.class);
            TableUtils.createTable(connectionSource, CookOption.class);
            TableUtils.createTable(connectionSource, SpicyOption.class);
            TableUtils.createTable(connectionSource, Price.class);
            TableUtils.createTable(connectionSource, CategorySubCategoryRelationModel.class);
            TableUtils.createTable(connectionSource, CategoryItemRelationModel.class);
            TableUtils.createTable(connectionSource, ItemCookOptionRelationModel.class);
            TableUtils.createTable(connectionSource, ItemSpicyOptionRelationModel.class);
            TableUtils.createTable(connectionSource, RestaurantModel.class);
            TableUtils.createTable(connectionSource, BillOption.class);
            TableUtils.createTable(connectionSource, ChargeCategory.class);
            TableUtils.createTable(connectionSource, ChargeCategoryConfig.class);
            TableUtils.createTable(connectionSource, ChargeType.class);
            TableUtils.createTable(connectionSource, ChargeCategoryType.class);
            TableUtils.createTable(connectionSource, VideoVersionModel.class);
            TableUtils.createTable(connectionSource, CommonConfigListModel.class);
            TableUtils.createTable(connectionSource, MyMessageListModel.class);
            TableUtils.createTable(connectionSource, RegionModel.class);
            TableUtils.createTable(connectionSource, ReservationConfModel.class);
            TableUtils.createTable(connectionSource, TitleModel.class);
            TableUtils.createTable(connectionSource, ServerResourceModel.class);
            TableUtils.createTable(connectionSource, OnlineInfoChildModel.class);
            TableUtils.createTable(connectionSource, OnlineInfoGroupModel.class);
            TableUtils.createTable(connectionSource, CurrencyModel.class);
            TableUtils.createTable(connectionSource, OnlineInfoWeatherModel.class);
            TableUtils.createTable(connectionSource, InfoItemDetailModel.class);
            TableUtils.createTable(connectionSource, FavouriteModel.class);
            TableUtils.createTable(connectionSource, FeedbackModel.class);
            TableUtils.createTable(connectionSource, SubFeedBack.class);
            TableUtils.createTable(connectionSource, ItemFrequencyRelationModel.class);
            TableUtils.createTable(connectionSource, ResourceModel.class);
            TableUtils.createTable(connectionSource, MyRequestRESModel.class);
            TableUtils.createTable(connectionSource, MyRequestIRDModel.class);
            TableUtils.createTable(connectionSource, MyRequestIRDOrderItemListModel.class);
            TableUtils.createTable(connectionSource, MyRequestIRDOrderCookOptionItemListModel.class);
            TableUtils.createTable(connectionSource, MyRequestIRDOrderChargeTypeListModel.class);
            TableUtils.createTable(connectionSource, MyRequestIRDOrderItemChargeViewListModel.class);
            TableUtils.createTable(connectionSource, LanguageItemModel.class);
            TableUtils.createTable(connectionSource, VisitedHotelModel.class);
            // BrandItemModel is created last. Every class created here is also dropped in
            // onUpgrade, so an upgrade rebuilds the full set.
            TableUtils.createTable(connectionSource, BrandItemModel.class);
        } catch (SQLException e) {
            // The overridden callback cannot throw the checked SQLException, so the failure is
            // wrapped in RuntimeException to reach the caller at all.
            Log.e(DatabaseHelper.class.getName(), "Can't create database", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Deletes every row from the listed tables and keeps their schema, using the helper's own
     * connection source because none is passed in. No transaction surrounds the calls: if one
     * clearTable fails, the tables before it are already empty, the tables after it keep their
     * rows, and the error is logged and rethrown unchecked. ReservationConfModel and TitleModel
     * are not in the list, so their rows survive a clear.
     */
    public void clear() {
        try {
            Log.i(DatabaseHelper.class.getName(), "clear()");

            TableUtils.clearTable(getConnectionSource(), AdvertisementConfig.class);
            TableUtils.clearTable(getConnectionSource(), Advertisement.class);
            TableUtils.clearTable(getConnectionSource(), ThemeItemModel.class);
            TableUtils.clearTable(getConnectionSource(), MasterThemeItemModel.class);
            TableUtils.clearTable(getConnectionSource(), MyRequestItemModel.class);
            TableUtils.clearTable(getConnectionSource(), MenuItemModel.class);
            TableUtils.clearTable(getConnectionSource(), WelcomeVideoInfoModel.class);
            TableUtils.clearTable(getConnectionSource(), GuestHistoryModel.class);
            TableUtils.clearTable(getConnectionSource(), PictureFrameModel.class);
            TableUtils.clearTable(getConnectionSource(), PictureViewModel.class);
            TableUtils.clearTable(getConnectionSource(), SelfServiceAWUCallListModel.class);
            TableUtils.clearTable(getConnectionSource(), URLModel.class);
            TableUtils.clearTable(getConnectionSource(), CategoryModel.class);
            TableUtils.clearTable(getConnectionSource(), ItemModel.class);
            TableUtils.clearTable(getConnectionSource(), CookOption.class);
            TableUtils.clearTable(getConnectionSource(), SpicyOption.class);
            TableUtils.clearTable(getConnectionSource(), Price.class);
            TableUtils.clearTable(getConnectionSource(), CategorySubCategoryRelationModel.class);
            TableUtils.clearTable(getConnectionSource(), CategoryItemRelationModel.class);
            TableUtils.clearTable(getConnectionSource(), ItemCookOptionRelationModel.class);
            TableUtils.clearTable(getConnectionSource(), ItemSpicyOptionRelationModel.class);
            TableUtils.clearTable(getConnectionSource(), RestaurantModel.class);
            TableUtils.clearTable(getConnectionSource(), BillOption.class);
            TableUtils.clearTable(getConnectionSource(), ChargeCategory.class);
            TableUtils.clearTable(getConnectionSource(), ChargeCategoryConfig.class);
            TableUtils.clearTable(getConnectionSource(), ChargeType.class);
            TableUtils.clearTable(getConnectionSource(), ChargeCategoryType.class);
            TableUtils.clearTable(getConnectionSource(), VideoVersionModel.class);
            TableUtils.clearTable(getConnectionSource(), CommonConfigListModel.class);
            TableUtils.clearTable(getConnectionSource(), MyMessageListModel.class);
            TableUtils.clearTable(getConnectionSource(), RegionModel.class);
            TableUtils.clearTable(getConnectionSource(), OnlineInfoChildModel.class);
            TableUtils.clearTable(getConnectionSource(), OnlineInfoGroupModel.class);
            TableUtils.clearTable(getConnectionSource(), CurrencyModel.class);
            TableUtils.clearTable(getConnectionSource(), OnlineInfoWeatherModel.class);
            TableUtils.clearTable(getConnectionSource(), InfoItemDetailModel.class);
            TableUtils.clearTable(getConnectionSource(), FavouriteModel.class);
            TableUtils.clearTable(getConnectionSource(), FeedbackModel.class);
            TableUtils.clearTable(getConnectionSource(), SubFeedBack.class);
            TableUtils.clearTable(getConnectionSource(), ItemFrequencyRelationModel.class);
            TableUtils.clearTable(getConnectionSource(), ResourceModel.class);
            TableUtils.clearTable(getConnectionSource(), ServerResourceModel.class);
            TableUtils.clearTable(getConnectionSource(), MyRequestRESModel.class);
            TableUtils.clearTable(getConnectionSource(), MyRequestIRDModel.class);
            TableUtils.clearTable(getConnectionSource(), MyRequestIRDOrderItemListModel.class);
            TableUtils.clearTable(getConnectionSource(), MyRequestIRDOrderCookOptionItemListModel.class);
            TableUtils.clearTable(getConnectionSource(), MyRequestIRDOrderChargeTypeListModel.class);
            TableUtils.clearTable(getConnectionSource(), MyRequestIRDOrderItemChargeViewListModel.class);
            TableUtils.clearTable(getConnectionSource(), LanguageItemModel.class);
            TableUtils.clearTable(getConnectionSource(), VisitedHotelModel.class);
            TableUtils.clearTable(getConnectionSource(), BrandItemModel.class);
        } catch (SQLException e) {
            Log.e(DatabaseHelper.class.getName(), "Can't create database", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Empties only the weather and favourite tables and leaves every other table's rows in place.
     * If clearing the weather table fails, the favourites are left untouched and the SQLException
     * is rethrown unchecked without a log entry.
     */
    public void clearUserDB() {
        try {
            Log.i(DatabaseHelper.class.getName(), "clear()");
            TableUtils.clearTable(getConnectionSource(), OnlineInfoWeatherModel.class);
            TableUtils.clearTable(getConnectionSource(), FavouriteModel.class);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs when the stored version is below DATABASE_VERSION. It never reads oldVersion or
     * newVersion, so every version gap takes the same path: drop each mapped table, then call
     * onCreate to build empty ones. As a result, all stored rows, including FavouriteModel and
     * GuestHistoryModel rows, are lost on upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            Log.i(DatabaseHelper.class.getName(), "onUpgrade");
            // Passing true as ignoreErrors lets each drop go through when its table does not
            // exist, as on a device whose older schema lacked that model. Without it, the first
            // missing table would throw and the whole upgrade would fail.
            TableUtils.dropTable(connectionSource, Advertisement.class, true);
            TableUtils.dropTable(connectionSource, AdvertisementConfig.class, true);
            TableUtils.dropTable(connectionSource, ThemeItemModel.class, true);
            TableUtils.dropTable(connectionSource, MasterThemeItemModel.class, true);
            TableUtils.dropTable(connectionSource, MenuItemModel.class, true);
            TableUtils.dropTable(connectionSource, WelcomeVideoInfoModel.class, true);
            TableUtils.dropTable(connectionSource, GuestHistoryModel.class, true);
            TableUtils.dropTable(connectionSource, PictureFrameModel.class, true);
            TableUtils.dropTable(connectionSource, PictureViewModel.class, true);
            TableUtils.dropTable(connectionSource, CategoryModel.class, true);
            TableUtils.dropTable(connectionSource, ItemModel.class, true);
            TableUtils.dropTable(connectionSource, CookOption.class, true);
            TableUtils.dropTable(connectionSource, SpicyOption.class, true);
            TableUtils.dropTable(connectionSource, Price.class, true);
            TableUtils.dropTable(connectionSource, CategorySubCategoryRelationModel.class, true);
            TableUtils.dropTable(connectionSource, CategoryItemRelationModel.class, true);
            TableUtils.dropTable(connectionSource, ItemCookOptionRelationModel.class, true);
            TableUtils.dropTable(connectionSource, ItemSpicyOptionRelationModel.class, true);
            TableUtils.dropTable(connectionSource, RestaurantModel.class, true);
            TableUtils.dropTable(connectionSource, URLModel.class, true);
            TableUtils.dropTable(connectionSource, SelfServiceAWUCallListModel.class, true);
            TableUtils.dropTable(connectionSource, BillOption.class, true);
            TableUtils.dropTable(connectionSource, ChargeCategory.class, true);
            TableUtils.dropTable(connectionSource, ChargeCategoryConfig.class, true);
            TableUtils.dropTable(connectionSource, ChargeType.class, true);
            TableUtils.dropTable(connectionSource, ChargeCategoryType.class, true);
            TableUtils.dropTable(connectionSource, MyRequestItemModel.class, true);
            TableUtils.dropTable(connectionSource, VideoVersionModel.class, true);
            TableUtils.dropTable(connectionSource, CommonConfigListModel.class, true);
            TableUtils.dropTable(connectionSource, MyMessageListModel.class, true);
            TableUtils.dropTable(connectionSource, FavouriteModel.class, true);
            TableUtils.dropTable(connectionSource, VideoVersionModel.class, true);
            TableUtils.dropTable(connectionSource, CommonConfigListModel.class, true);
            TableUtils.dropTable(connectionSource, MyMessageListModel.class, true);
            TableUtils.dropTable(connectionSource, RegionModel.class, true);
            TableUtils.dropTable(connectionSource, ReservationConfModel.class, true);
            TableUtils.dropTable(connectionSource, TitleModel.class, true);
            TableUtils.dropTable(connectionSource, CurrencyModel.class, true);
            TableUtils.dropTable(connectionSource, OnlineInfoWeatherModel.class, true);
            TableUtils.dropTable(connectionSource, InfoItemDetailModel.class, true);
            TableUtils.dropTable(connectionSource, ServerResourceModel.class, true);
            TableUtils.dropTable(connectionSource, OnlineInfoChildModel.class, true);
            TableUtils.dropTable(connectionSource, OnlineInfoGroupModel.class, true);
            TableUtils.dropTable(connectionSource, FeedbackModel.class, true);
            TableUtils.dropTable(connectionSource, SubFeedBack.class, true);
            TableUtils.dropTable(connectionSource, ItemFrequencyRelationModel.class, true);
            TableUtils.dropTable(connectionSource, ResourceModel.class, true);
            TableUtils.dropTable(connectionSource, MyRequestRESModel.class, true);
            TableUtils.dropTable(connectionSource, MyRequestIRDModel.class, true);
            TableUtils.dropTable(connectionSource, MyRequestIRDOrderItemListModel.class, true);
            TableUtils.dropTable(connectionSource, MyRequestIRDOrderCookOptionItemListModel.class, true);
            TableUtils.dropTable(connectionSource, MyRequestIRDOrderChargeTypeListModel.class, true);
            TableUtils.dropTable(connectionSource, MyRequestIRDOrderItemChargeViewListModel.class, true);
            TableUtils.dropTable(connectionSource, LanguageItemModel.class, true);
            TableUtils.dropTable(connectionSource, VisitedHotelModel.class, true);
            TableUtils.dropTable(connectionSource, BrandItemModel.class, true);

            // Rebuilding through onCreate keeps the upgraded schema identical to a fresh install.
            // A class dropped above but missing from onCreate would simply disappear. A class
            // created in onCreate but not dropped above would make its createTable fail, because
            // the table would still exist.
            onCreate(sqLiteDatabase, connectionSource);
        } catch (SQLException e) {
            // Same unchecked wrapping as in onCreate, for a drop or create that fails in a way
            // ignoreErrors does not absorb.
            Log.e(DatabaseHelper.class.getName(), "Can't drop databases", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Close the database.
     */
    @Override
    public void close() {
        // The connection source is closed first. The DAO fields are then set to null, so the next
        // getter call asks getRuntimeExceptionDao again instead of handing back a DAO built before
        // the close.
        super.close();

        // Only the fields listed here are reset. Fields such as advRuntimeDao,
        // advConfigRuntimeDao, masterThemeItemRuntimeDao, myRequestItemModelRuntimeDao,
        // guestHistoryRuntimeDao, feedbackRuntimeDao, subFeedbackRuntimeDao,
        // welcomeVideoRuntimeDao, svrResourceModelRuntimeDao, visitedHotelRunTimeDao, and the
        // charge, bill, region, reservation, title, currency and common-config DAOs keep their
        // cached DAO after close.
        menuItemModelRuntimeDao = null;
        pictureFrameModelRuntimeDao = null;
        pictureViewModelRuntimeDao = null;
        selfserviceAWURuntimeDao = null;
        resourceModelRuntimeDao = null;
        urlRunTimeDao = null;
        videoVersionRuntimeDao = null;
        myMessageListModelRuntimDao = null;
        onlineInfoGroupRuntimeExceptionDao = null;
        onlineInfoChildRuntimeExceptionDao = null;
        myRequestIRDOrderItemChargeViewRunTimeDao = null;
        languageItemModelRunTimeDao = null;
        urlRunTimeDao = null;
        myWeatherRuntimeDao = null;
        myRequestRES = null;
        myRequestIRD = null;
        myRequestIRDOrderChargeType = null;
        myRequestIRDOrderCookOption = null;
        myRequestIRDOrderItem = null;
        categoryModelRuntimeDao = null;
        itemModelRuntimeDao = null;
        cookOptionRuntimeDao = null;
        spicyOptionRuntimeDao = null;
        catSubCatRelRuntimDao = null;
        catItemRelRuntimeDao = null;
        itemCookRelRuntimDao = null;
        itemSpicyRelRuntimeDao = null;
        priceRuntimeDao = null;
        restaurantRuntimeDao = null;
        infoDetailRuntimeDao = null;
        myFavoriteModelRuntimeDao = null;
        themeItemRuntimeDao = null;
        ItemFrequencyRelation = null;
        brandRuntimeDao = null;
    }

    /**
     * Builds the feedback DAO on the first call and returns the stored one afterwards. OrmLite's
     * DaoManager also caches the underlying Dao by class, so calling getRuntimeExceptionDao again
     * would only wrap that same Dao in a new RuntimeExceptionDao. Getting a DAO does not query the
     * table; SQL errors surface on the first DAO operation.
     */
    public RuntimeExceptionDao<FeedbackModel, Long> getFeedbackRuntimeDao() {
        if (feedbackRuntimeDao == null) {
            feedbackRuntimeDao = this.getRuntimeExceptionDao(FeedbackModel.class);
        }
        return feedbackRuntimeDao;
    }

    /**
     * Same lazy pattern for SubFeedBack rows; close leaves this cached DAO in place.
     */
    public RuntimeExceptionDao<SubFeedBack, Long> getSubFeedbackRuntimeDao() {
        if (subFeedbackRuntimeDao == null) {
            subFeedbackRuntimeDao = this.getRuntimeExceptionDao(SubFeedBack.class);
        }
        return subFeedbackRuntimeDao;
    }

    /**
     * ThemeItemModel DAO. close resets it, so the first call after a close builds it again.
     */
    public RuntimeExceptionDao<ThemeItemModel, Long> getThemeItemRuntime() {
        if (themeItemRuntimeDao == null)
            themeItemRuntimeDao = getRuntimeExceptionDao(ThemeItemModel.class);
        return themeItemRuntimeDao;
    }

    /**
     * MasterThemeItemModel DAO. Unlike the theme item DAO, it is not reset by close.
     */
    public RuntimeExceptionDao<MasterThemeItemModel, Long> getMasterThemeItemRuntime() {
        if (masterThemeItemRuntimeDao == null)
            masterThemeItemRuntimeDao = getRuntimeExceptionDao(MasterThemeItemModel.class);
        return masterThemeItemRuntimeDao;
    }

    /**
     * DAO for MyRequestItemModel rows, built on first use and kept across close.
     */
    public RuntimeExceptionDao<MyRequestItemModel, Long> getMyRequestItemModelRunTime() {
        if (myRequestItemModelRuntimeDao == null)
            myRequestItemModelRuntimeDao = getRuntimeExceptionDao(MyRequestItemModel.class);
        return myRequestItemModelRuntimeDao;
    }

    /**
     * MenuItemModel DAO; close resets it to null.
     */
    public RuntimeExceptionDao<MenuItemModel, Long> getMenuItemModelRunTime() {
        if (menuItemModelRuntimeDao == null)
            menuItemModelRuntimeDao = getRuntimeExceptionDao(MenuItemModel.class);
        return menuItemModelRuntimeDao;
    }

    /**
     * WelcomeVideoInfoModel DAO, built once and kept across close.
     */
    public RuntimeExceptionDao<WelcomeVideoInfoModel, Long> getWelcomeVideoRunTime() {
        if (welcomeVideoRuntimeDao == null)
            welcomeVideoRuntimeDao = getRuntimeExceptionDao(WelcomeVideoInfoModel.class);
        return welcomeVideoRuntimeDao;
    }

    /**
     * GuestHistoryModel DAO. The table survives clearUserDB but is emptied by clear and by an
     * upgrade.
     */
    public RuntimeExceptionDao<GuestHistoryModel, Long> getGuestHistoryRunTime() {
        if (guestHistoryRuntimeDao == null)
            guestHistoryRuntimeDao = getRuntimeExceptionDao(GuestHistoryModel.class);
        return guestHistoryRuntimeDao;
    }

    /**
     * PictureFrameModel DAO; close resets it, so it is rebuilt on the next call.
     */
    public RuntimeExceptionDao<PictureFrameModel, Long> getPictureFrameRunTime() {
        if (pictureFrameModelRuntimeDao == null)
            pictureFrameModelRuntimeDao = getRuntimeExceptionDao(PictureFrameModel.class);
        return pictureFrameModelRuntimeDao;
    }

    /**
     * PictureViewModel DAO with a String id, built on first use.
     */
    public RuntimeExceptionDao<PictureViewModel, String> getPictureViewModelRuntime() {
        if (pictureViewModelRuntimeDao == null)
            pictureViewModelRuntimeDao = getRuntimeExceptionDao(PictureViewModel.class);
        return pictureViewModelRuntimeDao;
    }

    /**
     * SelfServiceAWUCallListModel DAO, cached until close resets it.
     */
    public RuntimeExceptionDao<SelfServiceAWUCallListModel, Long> getSelfServiceAWUModelRuntime() {
        if (selfserviceAWURuntimeDao == null) {
            selfserviceAWURuntimeDao = getRuntimeExceptionDao(
                SelfServiceAWUCallListModel.class);
        }
        return selfserviceAWURuntimeDao;
    }

    /**
     * URLModel DAO. close sets this field to null, so the next call here builds a new one.
     */
    public RuntimeExceptionDao<URLModel, Long> getRunTimeURLExceptionDao() {
        if (urlRunTimeDao == null) {
            urlRunTimeDao = this.getRuntimeExceptionDao(URLModel.class);
        }
        return urlRunTimeDao;
    }

    /**
     * CategoryModel DAO, built on first use and reset by close.
     */
    public RuntimeExceptionDao<CategoryModel, Long> getCategoryModelRuntimeExceptionDao() {
        if (categoryModelRuntimeDao == null) {
            categoryModelRuntimeDao = this.getRuntimeExceptionDao(CategoryModel.class);
        }
        return categoryModelRuntimeDao;
    }

    /**
     * ItemModel DAO, built on first use and reset by close.
     */
    public RuntimeExceptionDao<ItemModel, Long> getItemModelRuntimeExceptionDao() {
        if (itemModelRuntimeDao == null) {
            itemModelRuntimeDao = this.getRuntimeExceptionDao(ItemModel.class);
        }
        return itemModelRuntimeDao;
    }

    /**
     * CookOption DAO, built on first use and reset by close.
     */
    public RuntimeExceptionDao<CookOption, Long> getCookOptionModelRuntimeExceptionDao() {
        if (cookOptionRuntimeDao == null) {
            cookOptionRuntimeDao = this.getRuntimeExceptionDao(CookOption.class);
        }
        return cookOptionRuntimeDao;
    }

    /**
     * SpicyOption DAO, built on first use and reset by close.
     */
    public RuntimeExceptionDao<SpicyOption, Long> getSpicyOptionModelRuntimeExceptionDao() {
        if (spicyOptionRuntimeDao == null) {
            spicyOptionRuntimeDao = this.getRuntimeExceptionDao(SpicyOption.class);
        }
        return spicyOptionRuntimeDao;
    }

    /**
     * DAO for category-to-subcategory relation rows, keyed by String.
     */
    public RuntimeExceptionDao<CategorySubCategoryRelationModel, String> getCategorySubCategoryRelationModelRuntimeExceptionDao() {
        if (catSubCatRelRuntimDao == null) {
            catSubCatRelRuntimDao = this.getRuntimeExceptionDao(
                CategorySubCategoryRelationModel.class);
        }
        return catSubCatRelRuntimDao;
    }

    /**
     * DAO for category-to-item relation rows, keyed by String; close resets it.
     */
    public RuntimeExceptionDao<CategoryItemRelationModel, String> getCategoryItemRelationModelRuntimeExceptionDao() {
        if (catItemRelRuntimeDao == null) {
            catItemRelRuntimeDao = this.getRuntimeExceptionDao(CategoryItemRelationModel.class);
        }
        return catItemRelRuntimeDao;
    }

    /**
     * DAO for item-to-cook-option relation rows, keyed by String.
     */
    public RuntimeExceptionDao<ItemCookOptionRelationModel, String> getItemCookOptionRelationModelRuntimeExceptionDao() {
        if (itemCookRelRuntimDao == null) {
            itemCookRelRuntimDao = this.getRuntimeExceptionDao(ItemCookOptionRelationModel.class);
        }
        return itemCookRelRuntimDao;
    }

    /**
     * DAO for item-to-spicy-option relation rows, keyed by String.
     */
    public RuntimeExceptionDao<ItemSpicyOptionRelationModel, String> getItemSpicyRelationModelRuntimeExceptionDao() {
        if (itemSpicyRelRuntimeDao == null) {
            itemSpicyRelRuntimeDao = this.getRuntimeExceptionDao(
                ItemSpicyOptionRelationModel.class);
        }
        return itemSpicyRelRuntimeDao;
    }

    /**
     * Price DAO, keyed by String, so price lookups by id take a String.
     */
    public RuntimeExceptionDao<Price, String> getPriceModelRuntimeExceptionDao() {
        if (priceRuntimeDao == null) {
            priceRuntimeDao = this.getRuntimeExceptionDao(Price.class);
        }
        return priceRuntimeDao;
    }

    /**
     * RestaurantModel DAO, built on first use and reset by close.
     */
    public RuntimeExceptionDao<RestaurantModel, Long> getRestaurantModelRuntimeExceptionDao() {
        if (restaurantRuntimeDao == null) {
            restaurantRuntimeDao = this.getRuntimeExceptionDao(RestaurantModel.class);
        }
        return restaurantRuntimeDao;
    }

    /**
     * BillOption DAO; close does not reset it.
     */
    public RuntimeExceptionDao<BillOption, Long> getBillOptionRuntimeDao() {
        if (billOptionRuntimeDao == null) {
            billOptionRuntimeDao = this.getRuntimeExceptionDao(BillOption.class);
        }
        return billOptionRuntimeDao;
    }

    /**
     * ChargeCategory DAO, built once and kept across close.
     */
    public RuntimeExceptionDao<ChargeCategory, Long> getChargeCategoryRuntimeDao() {
        if (chargeCategoryRuntimeDao == null) {
            chargeCategoryRuntimeDao = this.getRuntimeExceptionDao(ChargeCategory.class);
        }
        return chargeCategoryRuntimeDao;
    }

    /**
     * ChargeCategoryConfig DAO, built once and kept across close.
     */
    public RuntimeExceptionDao<ChargeCategoryConfig, Long> getChargeCategoryConfigRuntimeDao() {
        if (chargeCategoryConfigRuntimeDao == null) {
            chargeCategoryConfigRuntimeDao = this.getRuntimeExceptionDao(ChargeCategoryConfig.class);
        }
        return chargeCategoryConfigRuntimeDao;
    }

    /**
     * ChargeCategoryType DAO, built once and kept across close.
     */
    public RuntimeExceptionDao<ChargeCategoryType, Long> getChargeCategoryTypeRuntimeDao() {
        if (chargeCategoryTypeRuntimeDao == null) {
            chargeCategoryTypeRuntimeDao = this.getRuntimeExceptionDao(ChargeCategoryType.class);
        }
        return chargeCategoryTypeRuntimeDao;
    }

    /**
     * ChargeType DAO, built once and kept across close.
     */
    public RuntimeExceptionDao<ChargeType, Long> getChargeTypeRuntimeDao() {
        if (chargeTypeRuntimeDao == null) {
            chargeTypeRuntimeDao = this.getRuntimeExceptionDao(ChargeType.class);
        }
        return chargeTypeRuntimeDao;
    }

    /**
     * RegionModel DAO with an Integer id.
     */
    public RuntimeExceptionDao<RegionModel, Integer> getRegionRuntimeDao() {
        if (regionRuntimeDao == null) {
            regionRuntimeDao = this.getRuntimeExceptionDao(RegionModel.class);
        }
        return regionRuntimeDao;
    }

    /**
     * ReservationConfModel DAO with an Integer id. clear skips this table, so its rows outlast a
     * clear and are lost only on upgrade.
     */
    public RuntimeExceptionDao<ReservationConfModel, Integer> getReservationConfRuntimeDao() {
        if (rsvConfRuntimeDao == null) {
            rsvConfRuntimeDao = this.getRuntimeExceptionDao(ReservationConfModel.class);
        }
        return rsvConfRuntimeDao;
    }

    /**
     * TitleModel DAO with an Integer id. Like the reservation table, it is not emptied by clear.
     */
    public RuntimeExceptionDao<TitleModel, Integer> getTitleConfRuntimeDao() {
        if (titleConfRuntimeDao == null) {
            titleConfRuntimeDao = this.getRuntimeExceptionDao(TitleModel.class);
        }
        return titleConfRuntimeDao;
    }

    /**
     * CurrencyModel DAO with an Integer id, kept across close.
     */
    public RuntimeExceptionDao<CurrencyModel, Integer> getCurrencyRuntimeDao() {
        if (currencyRuntimeDao == null) {
            currencyRuntimeDao = this.getRuntimeExceptionDao(CurrencyModel.class);
        }
        return currencyRuntimeDao;
    }

    /**
     * VideoVersionModel DAO; close resets it.
     */
    public RuntimeExceptionDao<VideoVersionModel, Long> getVideoVersionRuntimeDao() {
        if (videoVersionRuntimeDao == null) {
            videoVersionRuntimeDao = this.getRuntimeExceptionDao(VideoVersionModel.class);
        }
        return videoVersionRuntimeDao;
    }

    /**
     * CommonConfigListModel DAO, built once and kept across close.
     */
    public RuntimeExceptionDao<CommonConfigListModel, Long> getCommonConfigListRuntimeDao() {
        if (commonConfigListRuntimeDao == null) {
            commonConfigListRuntimeDao = this.getRuntimeExceptionDao(CommonConfigListModel.class);
        }
        return commonConfigListRuntimeDao;
    }

    /**
     * MyMessageListModel DAO; close resets it.
     */
    public RuntimeExceptionDao<MyMessageListModel, Long> getMyMessageListModelRuntimeDao() {
        if (myMessageListModelRuntimDao == null) {
            myMessageListModelRuntimDao = this.getRuntimeExceptionDao(MyMessageListModel.class);
        }
        return myMessageListModelRuntimDao;
    }

    /**
     * OnlineInfoWeatherModel DAO with an Integer id. Its table is one of the two emptied by
     * clearUserDB.
     */
    public RuntimeExceptionDao<OnlineInfoWeatherModel, Integer> getWeatherDataDao() {
        if (myWeatherRuntimeDao == null)
            myWeatherRuntimeDao = this.getRuntimeExceptionDao(OnlineInfoWeatherModel.class);

        return myWeatherRuntimeDao;
    }

    /**
     * OnlineInfoChildModel DAO, built on first use and reset by close.
     */
    public RuntimeExceptionDao<OnlineInfoChildModel, Long> getOnlineInfoChildModelRuntimeDao() {
        if (onlineInfoChildRuntimeExceptionDao == null) {
            onlineInfoChildRuntimeExceptionDao = this.getRuntimeExceptionDao(
                OnlineInfoChildModel.class);
        }
        return onlineInfoChildRuntimeExceptionDao;
    }

    /**
     * OnlineInfoGroupModel DAO, built on first use and reset by close.
     */
    public RuntimeExceptionDao<OnlineInfoGroupModel, Long> getOnlineInfoGroupModelRuntimeDao() {
        if (onlineInfoGroupRuntimeExceptionDao == null) {
            onlineInfoGroupRuntimeExceptionDao = this.getRuntimeExceptionDao(
                OnlineInfoGroupModel.class);
        }
        return onlineInfoGroupRuntimeExceptionDao;
    }

    /**
     * InfoItemDetailModel DAO, built on first use and reset by close.
     */
    public RuntimeExceptionDao<InfoItemDetailModel, Long> getInfoDetailRuntimeDao() {
        if (infoDetailRuntimeDao == null) {
            infoDetailRuntimeDao = this.getRuntimeExceptionDao(InfoItemDetailModel.class);
        }
        return infoDetailRuntimeDao;
    }

    /**
     * FavouriteModel DAO. Its table is the other one emptied by clearUserDB.
     */
    public RuntimeExceptionDao<FavouriteModel, Long> getFavoriteModelRuntimeDao() {
        if (myFavoriteModelRuntimeDao == null)
            myFavoriteModelRuntimeDao = this.getRuntimeExceptionDao(
                FavouriteModel.class);
        return myFavoriteModelRuntimeDao;
    }

    /**
     * DAO for ItemFrequencyRelationModel rows, keyed by String and stored in the field
     * ItemFrequencyRelation.
     */
    public RuntimeExceptionDao<ItemFrequencyRelationModel, String> GetItemFrequencyRuntimeDao() {
        if (ItemFrequencyRelation == null) {
            ItemFrequencyRelation = this.getRuntimeExceptionDao(ItemFrequencyRelationModel.class);
        }
        return ItemFrequencyRelation;
    }

    /**
     * MyRequestRESModel DAO. The method declares the checked SQLException, though its body raises
     * only unchecked exceptions, so every caller must still catch or declare SQLException.
     */
    public RuntimeExceptionDao<MyRequestRESModel, Long> getMyRequestRESDao() throws SQLException {
        if (myRequestRES == null) {
            myRequestRES = this.getRuntimeExceptionDao(MyRequestRESModel.class);
        }
        return myRequestRES;
    }

    /**
     * MyRequestIRDModel DAO, built on first use and reset by close.
     */
    public RuntimeExceptionDao<MyRequestIRDModel, Long> getMyRequestIRDDao() {
        if (myRequestIRD == null) {
            myRequestIRD = this.getRuntimeExceptionDao(MyRequestIRDModel.class);
        }
        return myRequestIRD;
    }

    /**
     * MyRequestIRDOrderItemListModel DAO, built on first use and reset by close.
     */
    public RuntimeExceptionDao<MyRequestIRDOrderItemListModel, Long> getMyRequestIRDOrderItemDao() {
        if (myRequestIRDOrderItem == null) {
            myRequestIRDOrderItem = this.getRuntimeExceptionDao(MyRequestIRDOrderItemListModel.class);
        }
        return myRequestIRDOrderItem;
    }

    /**
     * MyRequestIRDOrderCookOptionItemListModel DAO, built on first use and reset by close.
     */
    public RuntimeExceptionDao<MyRequestIRDOrderCookOptionItemListModel, Long> getMyRequestIRDOrderCookOptionDao() {
        if (myRequestIRDOrderCookOption == null) {
            myRequestIRDOrderCookOption = this.getRuntimeExceptionDao(
                MyRequestIRDOrderCookOptionItemListModel.class);
        }
        return myRequestIRDOrderCookOption;
    }

    /**
     * DAO for MyRequestIRDOrderChargeTypeListModel rows.
     */
    public RuntimeExceptionDao<MyRequestIRDOrderChargeTypeListModel, Long> getMyRequestIRDOrderChargeTypeDao() {
        if (myRequestIRDOrderChargeType == null) {
            myRequestIRDOrderChargeType = this.getRuntimeExceptionDao(
                MyRequestIRDOrderChargeTypeListModel.class);
        }
        return myRequestIRDOrderChargeType;
    }

    /**
     * Returns the DAO for MyRequestIRDOrderItemChargeViewListModel rows; the charge-type list DAO
     * comes from getMyRequestIRDOrderChargeTypeDao instead.
     */
    public RuntimeExceptionDao<MyRequestIRDOrderItemChargeViewListModel, Long> getMyRequestIRDOrderChargeTypeRumtimeDao() {
        if (myRequestIRDOrderItemChargeViewRunTimeDao == null) {
            myRequestIRDOrderItemChargeViewRunTimeDao = this.getRuntimeExceptionDao(
                MyRequestIRDOrderItemChargeViewListModel.class);
        }
        return myRequestIRDOrderItemChargeViewRunTimeDao;
    }

    /**
     * ResourceModel DAO; close resets it.
     */
    public RuntimeExceptionDao<ResourceModel, Long> getResourceModelRuntimeDao() {
        if (resourceModelRuntimeDao == null)
            resourceModelRuntimeDao = this.getRuntimeExceptionDao(
                ResourceModel.class);
        return resourceModelRuntimeDao;
    }

    /**
     * ServerResourceModel DAO, built once and kept across close.
     */
    public RuntimeExceptionDao<ServerResourceModel, Long> getServerResourceModelRuntimeDao() {
        if (svrResourceModelRuntimeDao == null)
            svrResourceModelRuntimeDao = this.getRuntimeExceptionDao(
                ServerResourceModel.class);
        return svrResourceModelRuntimeDao;
    }

    /**
     * LanguageItemModel DAO, keyed by String; close resets it.
     */
    public RuntimeExceptionDao<LanguageItemModel, String> getLangItemModelRuntimeDao() {
        if (languageItemModelRunTimeDao == null)
            languageItemModelRunTimeDao = this.getRuntimeExceptionDao(LanguageItemModel.class);
        return languageItemModelRunTimeDao;
    }

    /**
     * VisitedHotelModel DAO, built once and kept across close.
     */
    public RuntimeExceptionDao<VisitedHotelModel, Long> getVisitedHotelModelRuntimeDao() {
        if (visitedHotelRunTimeDao == null)
            visitedHotelRunTimeDao = this.getRuntimeExceptionDao(VisitedHotelModel.class);
        return visitedHotelRunTimeDao;
    }

    /**
     * AdvertisementConfig DAO, built on first use and kept across close.
     */
    public RuntimeExceptionDao<AdvertisementConfig, Long> getAdvertisementConfigRuntimeDao() {
        if (advConfigRuntimeDao == null) {
            advConfigRuntimeDao = getRuntimeExceptionDao(AdvertisementConfig.class);
        }
        return advConfigRuntimeDao;
    }

    /**
     * Advertisement DAO, built on first use and kept across close.
     */
    public RuntimeExceptionDao<Advertisement, Long> getAdvertisementRuntimeDao() {
        if (advRuntimeDao == null) {
            advRuntimeDao = getRuntimeExceptionDao(Advertisement.class);
        }
        return advRuntimeDao;
    }

    /**
     * BrandItemModel DAO, built on first use; close resets it.
     */
    public RuntimeExceptionDao<BrandItemModel, Long> getBrandRuntimeDao() {
        if(brandRuntimeDao == null)
            brandRuntimeDao = getRuntimeExceptionDao(BrandItemModel.class);

        return brandRuntimeDao;
    }
}
