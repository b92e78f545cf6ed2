/*
 * Keeps a local ORMLite cache of an in-room dining menu in step with a web service, and builds UI
 * and order models from that cache. The menu data covers categories, category links, items,
 * prices, cook and spicy options, frequently-ordered links, charges and bill options. A web call
 * is made only when the device is online and that data type's load flag on the application's
 * request status is set. When a call succeeds, the cached rows for the current org, property and
 * language are deleted, the fresh rows are inserted, and the flag is cleared. Every query and
 * delete is scoped by orgId, propId and langId, which getinstance reloads from preferences on each
 * call. syncTopology fills the static positionCate map that synchronizeWsAndDbCategories reads, so
 * topology has to sync before categories for top-level categories to be stored with their
 * positions.
 */
package com.garbevia.iguest.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.garbevia.iguest.application.Constant;
import com.garbevia.iguest.application.SVApplication;
import com.garbevia.iguest.data.connection.database.DatabaseHelper;
import com.garbevia.iguest.data.connection.ws.ECMSWebserviceConnectHelper;
import com.garbevia.iguest.data.connection.ws.WSConstant;
import com.garbevia.iguest.data.model.BillOption;
import com.garbevia.iguest.data.model.CategoryItemRelationModel;
import com.garbevia.iguest.data.model.CategoryModel;
import com.garbevia.iguest.data.model.CategorySubCategoryRelationModel;
import com.garbevia.iguest.data.model.ChargeCategory;
import com.garbevia.iguest.data.model.ChargeCategoryConfig;
import com.garbevia.iguest.data.model.ChargeCategoryType;
import com.garbevia.iguest.data.model.ChargeType;
import com.garbevia.iguest.data.model.ConfigItem;
import com.garbevia.iguest.data.model.CookOption;
import com.garbevia.iguest.data.model.InRoomDiningUiMenuItemModel;
import com.garbevia.iguest.data.model.ItemCookOptionRelationModel;
import com.garbevia.iguest.data.model.ItemFrequencyRelationModel;
import com.garbevia.iguest.data.model.ItemModel;
import com.garbevia.iguest.data.model.ItemSpicyOptionRelationModel;
import com.garbevia.iguest.data.model.Price;
import com.garbevia.iguest.gui.model.UiInRoomDiningFrequentlyOrderedItem;
import com.garbevia.iguest.gui.model.UiInRoomDiningItemDetailModel;
import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.PrefsUtil;
import com.zenbero.core.util.ExtSerializer;
import com.zenbero.cservice.domain.model.BillOptionView;
import com.zenbero.cservice.domain.model.CategoryView;
import com.zenbero.cservice.domain.model.ChargeCategoryTypeView;
import com.zenbero.cservice.domain.model.ChargeCategoryView;
import com.zenbero.cservice.domain.model.ChargeTypeView;
import com.zenbero.cservice.domain.model.CookOptionAndItemIdView;
import com.zenbero.cservice.domain.model.CookOptionItemView;
import com.zenbero.cservice.domain.model.EntityVersionView;
import com.zenbero.cservice.domain.model.ItemView;
import com.zenbero.cservice.domain.model.PerOrderView;
import com.zenbero.cservice.domain.model.PriceCategoryView;
import com.zenbero.cservice.domain.model.VersionView;
import com.zenbero.cservice.ws.schema.inroomservice.GetBillOptionsRequest;
import com.zenbero.cservice.ws.schema.inroomservice.GetBillOptionsResponse;
import com.zenbero.cservice.ws.schema.inroomservice.GetCategoriesRequest;
import com.zenbero.cservice.ws.schema.inroomservice.GetCategoriesResponse;
import com.zenbero.cservice.ws.schema.inroomservice.GetChargeCategoriesRequest;
import com.zenbero.cservice.ws.schema.inroomservice.GetChargeCategoriesResponse;
import com.zenbero.cservice.ws.schema.inroomservice.GetCookOptionsRequest;
import com.zenbero.cservice.ws.schema.inroomservice.GetCookOptionsResponse;
import com.zenbero.cservice.ws.schema.inroomservice.GetEntityVersionViewRequest;
import com.zenbero.cservice.ws.schema.inroomservice.GetEntityVersionViewResponse;
import com.zenbero.cservice.ws.schema.inroomservice.GetItemsRequest;
import com.zenbero.cservice.ws.schema.inroomservice.GetItemsResponse;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.DeleteBuilder;

import java.net.URI;
import java.net.URISyntaxException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Single shared manager. The Context passed on the first getinstance call is kept for the life of
 * the instance and later contexts are ignored, while the scope fields are refreshed on every
 * getinstance call.
 */
public class InRoomDiningManager {
	public static final int OPTION_COUNT = 5;
	public static boolean isQuit = false;
	private static final String TAG = InRoomDiningManager.class.getSimpleName();
	private Context mContext;
	/**
	 * orgId, propId and langId are stamped into every cached row and used as filters in every
	 * query. The defaults here hold only until initParams overwrites them during getinstance.
	 */
	private long orgId = 0;
	private long propId = 0;
	private String langId = "en_US";
	/**
	 * One helper instance, created in the constructor, sends every web service request this class
	 * makes.
	 */
	private ECMSWebserviceConnectHelper mEcmsWSConnectHelper;
	/**
	 * Module name sent with the entity version request, so the returned tree covers in-room dining
	 * only.
	 */
	private static final String IN_ROOM_DINING_MODULE = "IN_ROOM_DINING";

	/**
	 * Private, so instances come only from getinstance. The currency is read once here, so
	 * getItemsMenu keeps using the value that was current when the singleton was first built.
	 */
	private InRoomDiningManager(Context context) {
		mContext = context;
		bitmaptable = new Hashtable<String, Bitmap>();
		mEcmsWSConnectHelper = new ECMSWebserviceConnectHelper();
		currency = GeneralUtils.getCurrency(context);
	}
	/**
	 * In-memory bitmap cache keyed by name. pushBitmap never replaces an entry, so the first
	 * bitmap stored under a name is the one kept.
	 */
	private Hashtable<String, Bitmap> bitmaptable;
	/**
	 * Created lazily by the first getinstance call and kept for the rest of the process.
	 */
	private static InRoomDiningManager instance;
	private String currency;
	
	/**
	 * Returns the shared instance and re-reads property, org and language on every call. A change
	 * of property or language therefore applies to all later queries as soon as any caller asks
	 * for the instance again.
	 */
	public static InRoomDiningManager getinstance(Context context) {
		if (instance == null) {
			instance = new InRoomDiningManager(context);
		}
		instance.initParams();
		return instance;
	}
	
	/**
	 * Copies propId and orgId from the saved config item and langId from the saved language. These
	 * three values scope every query and insert that follows.
	 */
	private void initParams() {
		ConfigItem item = PrefsUtil.getInstance().getConfigItem(mContext);
		propId = item.getPropId();
		orgId = item.getOrgId();
		langId = PrefsUtil.getInstance().getLanguageId(mContext);
	}
	
	/**
	 * Returns true only when the name was not cached yet and the bitmap was stored. An existing
	 * entry is left unchanged and false is returned. A null name or bitmap makes Hashtable throw,
	 * which is swallowed, so false is returned.
	 */
	public boolean pushBitmap(String name,Bitmap bitmap) {
		boolean isPushLisk=false;
		try {
			if(!bitmaptable.containsKey(name)) {
				bitmaptable.put(name, bitmap);
				isPushLisk=true;
			}
		}catch(Exception E) {
		}
		return isPushLisk;
	}
	
	/**
	 * A null name makes Hashtable.containsKey throw. The exception is printed and false is
	 * returned.
	 */
	public boolean iscontentBitmap(String name) {
		boolean iscontent=false;
		try {
			if(bitmaptable.containsKey(name)) {
				iscontent=true;
			}
		}catch(Exception E) {
			E.printStackTrace();
		}
		return iscontent;
	}
	
	/**
	 * Drops every cached reference first, so the collection that is requested straight after can
	 * reclaim the bitmaps.
	 */
	public void clearBitmap(){
		bitmaptable.clear();
		System.gc();
	}

	private void addNewCategorySubCategoryRelationToDb(CategorySubCategoryRelationModel rel) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<CategorySubCategoryRelationModel, String> dao = dbHelper.getCategorySubCategoryRelationModelRuntimeExceptionDao();
		// createOrUpdate writes over an existing row with the same id instead of failing on a
		// duplicate.
		dao.createOrUpdate(rel);
	}
	
	private void deleteCategorySubCategoryRelationInDb(List<CategorySubCategoryRelationModel> rels) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<CategorySubCategoryRelationModel, String> dao = dbHelper.getCategorySubCategoryRelationModelRuntimeExceptionDao();
		// Deletes exactly the rows passed in, matched by their ids. Rows of other scopes are
		// untouched because callers pass only rows queried for the current scope.
		dao.delete(rels);
	}
	
	/**
	 * All category to sub-category links cached for the current org, property and language. A
	 * SQLException is printed and yields an empty list, so the later sync deletes nothing.
	 */
	private ArrayList<CategorySubCategoryRelationModel> getCatSubCatRelsFromDb() {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<CategorySubCategoryRelationModel, String> categorySubCategoryRelationModelRuntimeExceptionDao = dbHelper.getCategorySubCategoryRelationModelRuntimeExceptionDao();
		List<CategorySubCategoryRelationModel> dbRels;
		try {
			dbRels=categorySubCategoryRelationModelRuntimeExceptionDao.queryBuilder().where().eq("orgId", orgId).and().eq("propId", propId).and().eq("langId", langId).query();
		} catch (SQLException e) {
			e.printStackTrace();
			dbRels = new ArrayList<CategorySubCategoryRelationModel>();
		}
		return (ArrayList<CategorySubCategoryRelationModel>) dbRels;
	}
	
	/**
	 * Walks the entity version tree four levels deep: top-level category, then sub-category, then
	 * item, then item again, where the last level is read as a frequently-ordered link. It appends
	 * rows to the three caller-owned lists and records each top-level category's position in
	 * positionCate. It returns false only when no tree was obtained, for example when offline,
	 * when the flag is already cleared, or after a failed call.
	 */
	private boolean getInRoomDiningTopologyFromWs(ArrayList<CategorySubCategoryRelationModel> catSubCatRels, 
			ArrayList<CategoryItemRelationModel> catItemRels,ArrayList<ItemFrequencyRelationModel> arryItemFre) {
		boolean result = true;
		List<EntityVersionView> listEntityViews = getEntityVersionViewFromWs(propId);
		
		if (listEntityViews == null) {
			return false;
		}
		// These ids persist across iterations, so each deeper row built below carries the ids of
		// its enclosing category and sub-category.
		long subCatId=0;
		long itemFreId=0;
		long catId=0;
		long itemId=0;
		int count =0;
		for (EntityVersionView entityView : listEntityViews) {
			// Nodes with any other description are skipped at every level without taking a
			// position.
			if (entityView.getDescription().equals("Category")) {
				VersionView catVersionView=entityView.getVersionView();
				 count++;
				catId = catVersionView.getEntityId();
				
				// Writes into the map that syncTopology assigned just before this call. Only
				// top-level category ids are recorded here.
				positionCate.put(catId, count);
				List<EntityVersionView> listCatEntityViews = entityView.getEntityVersionList();
				
				// A top-level category with no children still keeps its position but produces no
				// link rows.
				if (listCatEntityViews == null || listCatEntityViews.size() ==0) {
					continue;
				}
				
				for (EntityVersionView subCatEntityView: listCatEntityViews) {
					if (subCatEntityView.getDescription().equals("Category")) {
						VersionView subCatVersionView=subCatEntityView.getVersionView();
						subCatId = subCatVersionView.getEntityId();
						 count++;
						
						// New Category - Sub Category Relation
						CategorySubCategoryRelationModel catSubCatRel = new CategorySubCategoryRelationModel(catId, subCatId,count);
						catSubCatRel.setOrgId(orgId);
						catSubCatRel.setPropId(propId);
						catSubCatRel.setLangId(langId);
						catSubCatRels.add(catSubCatRel);
						
						List<EntityVersionView> listItemEntityViews = subCatEntityView.getEntityVersionList();
						
						// The category to sub-category link has already been added, so a
						// sub-category without items still appears in the menu.
						if (listItemEntityViews == null || listItemEntityViews.size() ==0) {
							continue;
						}

						for (EntityVersionView itemEntityView : listItemEntityViews) {
							if (itemEntityView.getDescription().equals("Item")) {
								VersionView itemVersionView=itemEntityView.getVersionView();
								itemId = itemVersionView.getEntityId();
								 count++;
								// Each row records the whole path, so an item listed under two
								// sub-categories gets two rows, each with its own position.
								CategoryItemRelationModel catItemRel = new CategoryItemRelationModel(catId,  subCatId,  itemId,count);
								catItemRel.setOrgId(orgId);
								catItemRel.setPropId(propId);
								catItemRel.setLangId(langId);
								catItemRels.add(catItemRel);
								List<EntityVersionView> listItemFrequency = itemEntityView.getEntityVersionList();
								
								if (listItemFrequency == null || listItemFrequency.size() ==0) {
									continue;
								}

								for (EntityVersionView itemFrequency : listItemFrequency) {
									if (itemFrequency.getDescription().equals("Item")) {
										VersionView itemFreVersio = itemFrequency.getVersionView();
										itemFreId = itemFreVersio.getEntityId();
										 
										// Frequency links carry no position.
										// getFrequentlyOrderedItem returns them in query order.
										ItemFrequencyRelationModel itemFre =new ItemFrequencyRelationModel(catId, subCatId, itemId,itemFreId);
										itemFre.setOrgId(orgId);
										itemFre.setPropId(propId);
										itemFre.setLangId(langId);
										arryItemFre.add(itemFre);
									}
								}
							}
						}
					}
				}
			}
		}
		// Always true here, because the only false exit is the null tree check above.
		return result;
	}
	
	/**
	 * Cached category to item links for the current scope. A SQLException gives an empty list.
	 */
	private ArrayList<CategoryItemRelationModel> getCategoryItemRelsFromDb() {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<CategoryItemRelationModel, String> categoryItemRelationModelRuntimeExceptionDao = dbHelper.getCategoryItemRelationModelRuntimeExceptionDao();
		List<CategoryItemRelationModel> dbRels;
		try {
			dbRels=categoryItemRelationModelRuntimeExceptionDao.queryBuilder().where().eq("orgId", orgId).and().eq("propId", propId).and().eq("langId", langId).query();
		} catch (SQLException e) {
			e.printStackTrace();
			dbRels = new ArrayList<CategoryItemRelationModel>();
		}
		
		return (ArrayList<CategoryItemRelationModel>) dbRels;
	}
	
	private void addNewCategoryItemRelationToDb(CategoryItemRelationModel rel) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<CategoryItemRelationModel, String> dao = dbHelper.getCategoryItemRelationModelRuntimeExceptionDao();
		// createOrUpdate makes a repeated id overwrite the existing row rather than throw.
		dao.createOrUpdate(rel);
	}
	
	private void deleteCategoryItemRelationInDb(List<CategoryItemRelationModel> rel) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<CategoryItemRelationModel, String> dao = dbHelper.getCategoryItemRelationModelRuntimeExceptionDao();
		dao.delete(rel);
	}
	private void addNewItemFrequencyRelationToDb(ItemFrequencyRelationModel rel) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		// Frequency links use their own DAO getter. They are scoped and replaced the same way as
		// the other link tables.
		RuntimeExceptionDao<ItemFrequencyRelationModel, String> dao = dbHelper.GetItemFrequencyRuntimeDao();
		dao.createOrUpdate(rel);
	}
	
	private void deleteItemFrequencyRelationToDb(List<ItemFrequencyRelationModel> rel) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<ItemFrequencyRelationModel, String> dao = dbHelper.GetItemFrequencyRuntimeDao();
		dao.delete(rel);
	}
	
	/**
	 * A full replace rather than a diff. Every cached row for the scope is deleted, then each web
	 * service row is inserted. A link that disappeared from the service is therefore removed, and
	 * one that is still present is rewritten.
	 */
	private void synchronizeWsAndDbCatSubCatRels(ArrayList<CategorySubCategoryRelationModel> wsRels, 
			ArrayList<CategorySubCategoryRelationModel> dbRels) {
		deleteCategorySubCategoryRelationInDb(dbRels);
		
		for (CategorySubCategoryRelationModel newRel : wsRels) {
			addNewCategorySubCategoryRelationToDb(newRel);
		}
	}
	
	/**
	 * Same delete-all-then-insert replacement, applied to category to item links.
	 */
	private void synchronizeWsAndDbCatItemRels(ArrayList<CategoryItemRelationModel> wsRels,
			ArrayList<CategoryItemRelationModel> dbRels) {
		deleteCategoryItemRelationInDb(dbRels);
		
		for (CategoryItemRelationModel newRel : wsRels) {
			addNewCategoryItemRelationToDb(newRel);
		}
	}
	/**
	 * Same delete-all-then-insert replacement, applied to frequently-ordered links.
	 */
	private void synchronizeWsAndDbItemFrequency(ArrayList<ItemFrequencyRelationModel> wsRels, 
			ArrayList<ItemFrequencyRelationModel> dbRels) {
		deleteItemFrequencyRelationToDb(dbRels);
		
		for (ItemFrequencyRelationModel newRel : wsRels) {
			addNewItemFrequencyRelationToDb(newRel);
		}
	}
	
	/**
	 * Static, so the map outlives any one instance. It maps each top-level category id to its
	 * pre-order position from the last successful topology walk. It is null until syncTopology
	 * first runs.
	 */
	private static Map<Long, Integer> positionCate;

	/**
	 * Swaps in a fresh map before the web call, so the walk fills an empty map. If the walk fails,
	 * the previous map is restored, so a later syncCategories still finds positions. The database
	 * is read and replaced only after the web call succeeds, so being offline leaves the cached
	 * topology intact.
	 */
	public boolean syncTopology() {

		Map<Long, Integer> previousPositions = positionCate;
		positionCate = new Hashtable<Long, Integer>();
		ArrayList<CategorySubCategoryRelationModel> wsCatSubCatRels = new ArrayList<CategorySubCategoryRelationModel>();
		ArrayList<CategoryItemRelationModel> wsCatItemRels = new ArrayList<CategoryItemRelationModel>();
		ArrayList<ItemFrequencyRelationModel> wsItemFrequency = new ArrayList<ItemFrequencyRelationModel>();
		boolean result = getInRoomDiningTopologyFromWs(wsCatSubCatRels, wsCatItemRels,wsItemFrequency);
		if (result) {
			ArrayList<CategorySubCategoryRelationModel> dbCatSubCatRels = getCatSubCatRelsFromDb();
			ArrayList<CategoryItemRelationModel> dbCatIemRels = getCategoryItemRelsFromDb();
			ArrayList<ItemFrequencyRelationModel> dbItemFrequency = getItemFrequencyFromDb();		
			synchronizeWsAndDbCatSubCatRels(wsCatSubCatRels, dbCatSubCatRels);
			synchronizeWsAndDbCatItemRels(wsCatItemRels, dbCatIemRels);
			synchronizeWsAndDbItemFrequency(wsItemFrequency,dbItemFrequency);
		 } else if (previousPositions != null) {
			positionCate = previousPositions;
		 }
		return result;
	}
	
	/**
	 * Returns categories of every level for the current scope. Both synchronization and the
	 * sub-category join rely on this unfiltered list.
	 */
	private ArrayList<CategoryModel> getAllCategoriesFromDb() {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<CategoryModel, Long> categoryModelRuntimeExceptionDao = dbHelper.getCategoryModelRuntimeExceptionDao();
		List<CategoryModel> dbCategories;
		try {
			dbCategories=categoryModelRuntimeExceptionDao.queryBuilder().where().eq("orgId", orgId).and().eq("propId", propId).and().eq("langId", langId).query();
		} catch (SQLException e) {
			e.printStackTrace();
			dbCategories = new ArrayList<CategoryModel>();
		}

		return (ArrayList<CategoryModel>) dbCategories;
	}
	
	/**
	 * Runs the same scoped query, then keeps only categories whose level is 1 or less. Deeper
	 * levels are removed in place through the iterator.
	 */
	private ArrayList<CategoryModel> getCategoriesFromDb() {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<CategoryModel, Long> categoryModelRuntimeExceptionDao = dbHelper.getCategoryModelRuntimeExceptionDao();
		List<CategoryModel> dbCategories;
		try {
			dbCategories=categoryModelRuntimeExceptionDao.queryBuilder().where().eq("orgId", orgId).and().eq("propId", propId).and().eq("langId", langId).query();
		} catch (SQLException e) {
			e.printStackTrace();
			dbCategories = new ArrayList<CategoryModel>();
		}
		try {
			for (Iterator iterator = dbCategories.iterator(); iterator.hasNext();) {
				CategoryModel dbCategory = (CategoryModel) iterator.next();
				if(dbCategory.getLevel()>1){
					iterator.remove();
					continue;
				}
				Log.d(TAG, dbCategory.getCateID()+"");
			}
		} catch (Exception e) {
		}
		return (ArrayList<CategoryModel>) dbCategories;
	}
	
	/**
	 * Keeps only categories that have a price category code and removes the rest through the
	 * iterator. The level is not checked here.
	 */
	public ArrayList<CategoryModel> getSubCategoriesFromDb() {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<CategoryModel, Long> categoryModelRuntimeExceptionDao = dbHelper.getCategoryModelRuntimeExceptionDao();
		List<CategoryModel> dbCategories;
		try {
			dbCategories=categoryModelRuntimeExceptionDao.queryBuilder().where().eq("orgId", orgId).and().eq("propId", propId).and().eq("langId", langId).query();
		} catch (SQLException e) {
			e.printStackTrace();
			dbCategories = new ArrayList<CategoryModel>();
		}

		for (Iterator iterator = dbCategories.iterator(); iterator.hasNext();) {
			CategoryModel dbCategory = (CategoryModel) iterator.next();
			if (dbCategory.getPriceCateCode() == null) {
				iterator.remove();
			}
		}

		return (ArrayList<CategoryModel>) dbCategories;

	}

	/**
	 * Returns the link rows themselves, not bare ids, because the caller needs each row's position
	 * as well as the sub-category id.
	 */
	private ArrayList<CategorySubCategoryRelationModel> getSubCategoyIdsOfACategoryFromDb(long categoryId) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<CategorySubCategoryRelationModel, String> dao = dbHelper.getCategorySubCategoryRelationModelRuntimeExceptionDao();
		
		Map<String, Object> query = new HashMap<String, Object>();
		query.put("categoryId", categoryId);
		query.put("orgId", orgId);
		query.put("propId", propId);
		query.put("langId", langId);
		
		List<CategorySubCategoryRelationModel> rels = dao.queryForFieldValues(query);
		ArrayList<CategorySubCategoryRelationModel> subCategoryIds = new ArrayList<CategorySubCategoryRelationModel>();
		for (CategorySubCategoryRelationModel rel : rels) {
			subCategoryIds.add(rel);
		}
		
		return subCategoryIds;
	}
	
	/**
	 * Joins link rows to cached categories by a linear search over all categories for each link.
	 * The position from the link row is set on the returned model but not saved. Links whose
	 * sub-category is not cached are dropped. The result follows the link query order.
	 */
	private ArrayList<CategoryModel> getSubCategoriesOfACategoryFromDb(long categoryId) {
		ArrayList<CategorySubCategoryRelationModel> cate_subcate_relation = getSubCategoyIdsOfACategoryFromDb(categoryId);
		ArrayList<CategoryModel> cats=getAllCategoriesFromDb();
		ArrayList<CategoryModel> dbSubCategories = new ArrayList<CategoryModel>();
		for (int i = 0; i < cate_subcate_relation.size(); i++) {
			long subCategoryId = cate_subcate_relation.get(i).getSubCategoryId();
			int position = cate_subcate_relation.get(i).getPosition();
			CategoryModel dbSubCategory = null;
			
			for (CategoryModel m : cats) {
				if (m.getCateID() == subCategoryId) {
					dbSubCategory = m;
					break;
				}
			}
			
			if (dbSubCategory != null) {
				dbSubCategory.setPosition(position);
				dbSubCategories.add(dbSubCategory);
			}
			
		}
		
		return dbSubCategories;
	}

	/**
	 * All cached items for the scope, used as the lookup pool for the joins below.
	 */
	private List<ItemModel> getAllItemsFromDb() {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<ItemModel, Long> itemModelRuntimeExceptionDao = dbHelper.getItemModelRuntimeExceptionDao();
		List<ItemModel> items;
		try {
			items=itemModelRuntimeExceptionDao.queryBuilder().where().eq("orgId", orgId).and().eq("propId", propId).and().eq("langId", langId).query();
		} catch (SQLException e) {
			e.printStackTrace();
			items = new ArrayList<ItemModel>();
		}

		return (ArrayList<ItemModel>) items;
	}
	
	  /**
	   * Returns the frequently-ordered item ids linked to one item under one category and
	   * sub-category path. On a SQLException the list stays null and an empty id list is returned.
	   */
	  private ArrayList<Long> getAllItemmFrequency(long ID,long caid,long subcaid){
		  ArrayList<ItemFrequencyRelationModel> Arryitems=null;
		  ArrayList<Long> listItemID=new ArrayList<Long>();
		  DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		  RuntimeExceptionDao<ItemFrequencyRelationModel, String> dao = dbHelper.GetItemFrequencyRuntimeDao();
		  try {
			  Arryitems=(ArrayList<ItemFrequencyRelationModel>) dao.query(dao.queryBuilder().where()
						.eq("orgId", orgId).and().eq("propId", propId).and()
						.eq("langId", langId).and().eq("itemId", ID).and()
						.eq("categoryId", caid).and().eq("subCategoryId", subcaid).prepare());
		  }catch(SQLException e) {
			  e.printStackTrace();
		  }
		if(Arryitems!=null){
			for(ItemFrequencyRelationModel items:Arryitems)
			{
				listItemID.add(items.getItemFrequencyId());
			}
		}
		return listItemID;
	  }
	 
	/**
	 * Looks up one item by id in the current scope. If several rows match, the first is returned.
	 * If none match, or the query fails, null is returned.
	 */
	public ItemModel getItemModelbyID(long itemId) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<ItemModel, Long> itemModelRuntimeExceptionDao = dbHelper.getItemModelRuntimeExceptionDao();
		List<ItemModel> items;
		try {
			items = itemModelRuntimeExceptionDao.queryBuilder().where().eq("orgId", orgId).and().eq("propId", propId).and().eq("langId", langId).and().eq("itemID", itemId).query();
		} catch (SQLException e) {
			e.printStackTrace();
			items = new ArrayList<ItemModel>();
		}

		return items.size() > 0 ? items.get(0) : null;
	}
	
	/**
	 * Joins link rows to cached items by linear search and copies each link's position onto the
	 * matched item. Links whose item is not cached are skipped. Output order follows the link
	 * list.
	 */
	private ArrayList<ItemModel> getItemsFromDb(List<CategoryItemRelationModel> itemIds) {
		List<ItemModel> list = getAllItemsFromDb();
		ArrayList<ItemModel> items = new ArrayList<ItemModel>();
		
		for (int i = 0; i < itemIds.size(); i++) {
			long itemId = itemIds.get(i).getItemId();
			int positon = itemIds.get(i).getPostion();
			
			ItemModel item = null;
			for (ItemModel m : list) {
				if (m.getItemID() == itemId) {
					item = m;
					break;
				}
			}
			
			if (item != null) {
				items.add(item);
				item.setPosition(positon);
			}
		}
		
		return items;
	}

	private ArrayList<ItemModel> getItemsFromDb(long categoryId, long subCategoryId) {
		ArrayList<CategoryItemRelationModel> itemIds = getItemIdsFromDb(categoryId, subCategoryId);
		return getItemsFromDb(itemIds);
	}

	/**
	 * Link rows for exactly one category and sub-category pair in the current scope.
	 */
	private ArrayList<CategoryItemRelationModel> getItemIdsFromDb(long categoryId, long subCategoryId) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<CategoryItemRelationModel, String> dao = dbHelper.getCategoryItemRelationModelRuntimeExceptionDao();
		
		Map<String, Object> query = new HashMap<String, Object>();
		query.put("orgId", orgId);
		query.put("propId", propId);
		query.put("langId", langId);
		query.put("categoryId", categoryId);
		query.put("subCategoryId", subCategoryId);
		
		List<CategoryItemRelationModel> rels = dao.queryForFieldValues(query);
		ArrayList<CategoryItemRelationModel> itemIds = new ArrayList<CategoryItemRelationModel>();
		for (CategoryItemRelationModel rel : rels) {
			itemIds.add(rel);
		}
		
		return itemIds;
	}
	
	/**
	 * Deletes every cached category, then inserts the web service list. A category found in
	 * positionCate takes its topology position in place of its list index. A level-1 category
	 * absent from the map is skipped and not stored. Other levels absent from the map keep their
	 * list index. For a list [A level 1, S level 2] and a map {A:1}, A is stored at position 1 and
	 * S at position 1 from its index. positionCate must already be set by syncTopology.
	 */
	private void synchronizeWsAndDbCategories(ArrayList<CategoryModel> wsCategories, 
			ArrayList<CategoryModel> dbCategories) {
		deleteCategoryInDb(dbCategories);
		
		for (int i = 0; i < wsCategories.size(); i++) {
			
			CategoryModel item = wsCategories.get(i);
			if(item != null) {
				Integer pos = positionCate.get(item.getCateID());
				if (pos!=null) {
					item.setPosition(pos);					
				} else {
					if (item.getLevel() == 1) {
						continue;
					}
				}
				addNewCategoryToDb(item);
			}
			
		}
		
	}
	
	/**
	 * Returns false without touching the cache when offline, when the category flag is already
	 * cleared, or when the call fails.
	 */
	public boolean syncCategories() {
		ArrayList<CategoryModel> wsCategories = new ArrayList<CategoryModel>();
		boolean result = getAllCategoriesFromWs(wsCategories);

		if (result) {
			ArrayList<CategoryModel> dbCategories = getAllCategoriesFromDb();
			synchronizeWsAndDbCategories(wsCategories, dbCategories);
		}

		return result;
	}

	private void addNewCategoryToDb(CategoryModel category) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<CategoryModel, Long> dao = dbHelper.getCategoryModelRuntimeExceptionDao();
		// Uses create, not createOrUpdate. The preceding delete of every scoped row is what keeps
		// ids from colliding.
		dao.create(category);
	}

	private void deleteCategoryInDb(List<CategoryModel> category) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<CategoryModel, Long> dao = dbHelper.getCategoryModelRuntimeExceptionDao();
		dao.delete(category);
	}
	/**
	 * Single category by id in the current scope. If several rows match, the first is returned. If
	 * none match, null is returned.
	 */
	public CategoryModel getCategoryFromDbbyID(long wsCategory) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<CategoryModel, Long> categoryModelRuntimeExceptionDao = dbHelper.getCategoryModelRuntimeExceptionDao();
		List<CategoryModel> items;
		try {
			items = categoryModelRuntimeExceptionDao.queryBuilder().where().eq("orgId", orgId).and().eq("propId", propId).and().eq("langId", langId).and().eq("cateID", wsCategory).query();
		} catch (SQLException e) {
			e.printStackTrace();
			items = new ArrayList<CategoryModel>();
		}

		return items.size() > 0 ? items.get(0) : null;
	}

	
	private void addNewItemToDb(ItemModel item) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<ItemModel, Long> dao = dbHelper.getItemModelRuntimeExceptionDao();
		dao.create(item);
	}

	/**
	 * One DELETE statement with an IN clause over all given ids, limited to the current scope. A
	 * SQLException is printed and nothing is removed.
	 */
	private void deleteItemInDb(List<Long> itemId) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<ItemModel, Long> dao = dbHelper.getItemModelRuntimeExceptionDao();
		try {
			DeleteBuilder<ItemModel, Long> builder = dao.deleteBuilder();
			builder.where().eq("orgId", orgId).and().eq("propId", propId).and().eq("langId", langId).and().in("itemID", itemId);
			builder.delete();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Copies the service fields and stamps the current scope. The position is left for the caller
	 * to set.
	 */
	private ItemModel convertItemViewToItemModel(ItemView itemView) {
		ItemModel item = new ItemModel();
		item.setItemID(itemView.getItemId());
		item.setDescription(itemView.getDescription());
		item.setName(itemView.getName());
		item.setLeadTime(itemView.getLeadTime());
		item.setVersion(itemView.getVersion());
		item.setLanguageSecID(itemView.getNameSecLang());
		item.setChargeCategoryId(itemView.getChargeCategoryId());
		item.setCancelleadtime(itemView.getCancellationLeadTime());
		item.setSmallImagePath(itemView.getSmallImage());
		item.setLargeImagePath(itemView.getLargeImage());
		item.setTabImage(itemView.getTabImage());
		item.setTabMenuIcon(itemView.getTabMenuIcon());
		item.setOrgId(orgId);
		item.setPropId(propId);
		item.setLangId(langId);
		
		return item;
	}
	
	/**
	 * Stores the item, then one row for each cook option, each spicy id and each price category.
	 * Those three lists are iterated directly, so they must not be null. Price rows take their
	 * item id from the price view.
	 */
	private void addNewItemViewToDb(ItemView itemView,int position) {
		ItemModel item = convertItemViewToItemModel(itemView);
		item.setPosition(position);
		addNewItemToDb(item);
				
		List<CookOptionAndItemIdView> views = itemView.getCookOptionList();
		for (CookOptionAndItemIdView cookOptionId : views) {
			ItemCookOptionRelationModel itemCookRel = new ItemCookOptionRelationModel(
					itemView.getItemId(), cookOptionId.getCookOptionItemId(),
					cookOptionId.getCookOptionId(), cookOptionId.getCookOptionName());
			itemCookRel.setOrgId(orgId);
			itemCookRel.setPropId(propId);
			itemCookRel.setLangId(langId);
			addNewItemCookRelationToDb(itemCookRel);
		}
		
		List<Long> spicyIds = itemView.getSpicyIdList();
		for (Long spicyId : spicyIds) {
			ItemSpicyOptionRelationModel itemSpicyRel = new ItemSpicyOptionRelationModel(
					itemView.getItemId(), spicyId);
			itemSpicyRel.setOrgId(orgId);
			itemSpicyRel.setPropId(propId);
			itemSpicyRel.setLangId(langId);
			addNewItemSpicyRelationToDb(itemSpicyRel);
		}
		
		List<PriceCategoryView> priceViews = itemView.getPriceCategoryViewList();
		for (PriceCategoryView priceView : priceViews) {
			Price price = new Price(priceView.getItemId(), priceView.getPriceCategoryCode(), priceView.getPrice());
			price.setOrgId(orgId);
			price.setPropId(propId);
			price.setLangId(langId);
			addNewPriceToDb(price);
		}
	}
	
	/**
	 * Child rows for the items go first, then the item rows. All four deletes use the same scoped
	 * id list.
	 */
	private void deleteItemViewInDb(List<Long> itemIds) {
		deleteItemCookRelationsInDb(itemIds);
		deleteItemSpicyRelationsInDb(itemIds);
		deletePricesInDb(itemIds);
		deleteItemInDb(itemIds);
	}
	
	/**
	 * Collects the ids of every cached item and removes those items with all their option and
	 * price rows. Each service item is then inserted with its index in the service list as its
	 * position. The deletes are skipped when nothing is cached.
	 */
	private void synchronizeWsItemViewsAndDbItemModels(List<ItemView> wsItems, 
			List<ItemModel> dbItems) {
		List<Long> itemIds = new ArrayList<Long>();
		for (ItemModel item : dbItems) {
			itemIds.add(item.getItemID());
		}
		
		if (itemIds.size() > 0) {
			deleteItemViewInDb(itemIds);	
		}
		int i =0;
		for (ItemView newItem : wsItems) {
			addNewItemViewToDb(newItem,i++);
		}
	}

	/**
	 * Returns false without touching the cache when offline, when the item flag is cleared, or
	 * when the call fails.
	 */
	public boolean syncItems() {
		List<ItemView> wsItems = new ArrayList<ItemView>();
		boolean result = getAllItemViewFromWs(wsItems);
		if (result) {
			List<ItemModel> dbItems = getAllItemsFromDb();
			synchronizeWsItemViewsAndDbItemModels(wsItems, dbItems);
		}
		
		return result;
	}

	/**
	 * One UI entry per top-level category, in query order. Each entry carries the position stored
	 * at category sync, which came from positionCate.
	 */
	public ArrayList<InRoomDiningUiMenuItemModel> getCategoryUIMenuItems() {
		ArrayList<InRoomDiningUiMenuItemModel> data = new ArrayList<InRoomDiningUiMenuItemModel>();

		ArrayList<CategoryModel> categories = getCategoriesFromDb();

		for (CategoryModel category : categories) {
			Log.i(TAG, "CategoryName "+category.getName());
			long categoryId = category.getCateID();
			InRoomDiningUiMenuItemModel uiMenuItem = new InRoomDiningUiMenuItemModel("", categoryId, category.getName(), category.getmDescription(), category.getPosition());
			uiMenuItem.setmSmallImagePath(category.getSmallImagePath());
			uiMenuItem.setmLargeImagePath(category.getLargeImagePath());
			uiMenuItem.setTabMenuIcon(category.getMenuIcon());
			data.add(uiMenuItem);
		}

		return data;
	}

	/**
	 * Lists every category that has a price code. The description is passed as an empty string
	 * rather than the category's own.
	 */
	public ArrayList<InRoomDiningUiMenuItemModel> getAllSubCategoryUIMenuItems() {
		ArrayList<InRoomDiningUiMenuItemModel> data = new ArrayList<InRoomDiningUiMenuItemModel>();

		ArrayList<CategoryModel> categories = getSubCategoriesFromDb();

		for (CategoryModel category : categories) {
			Log.d(TAG, "CategoryName" + category.getName());
			long categoryId = category.getCateID();
			InRoomDiningUiMenuItemModel uiMenuItem = new InRoomDiningUiMenuItemModel("", categoryId, category.getName(), "",category.getPosition());
			uiMenuItem.setmSmallImagePath(category.getSmallImagePath());
			uiMenuItem.setmLargeImagePath(category.getLargeImagePath());
			uiMenuItem.setTabMenuIcon(category.getMenuIcon());
			data.add(uiMenuItem);
		}

		return data;
	}

	
	/**
	 * Sub-categories of one category, carrying positions from the link rows. The price category
	 * code is passed on so getItemsMenu can price the items under it.
	 */
	public ArrayList<InRoomDiningUiMenuItemModel> getSubCategoryUIMenuItems(long categoryId) {
		ArrayList<InRoomDiningUiMenuItemModel> data = new ArrayList<InRoomDiningUiMenuItemModel>();

		ArrayList<CategoryModel> categories = getSubCategoriesOfACategoryFromDb(categoryId);
		
		for (CategoryModel category : categories) {
			Log.i(TAG, "CategoryName" + category.getName());
			long subCategoryId = category.getCateID();
			InRoomDiningUiMenuItemModel uiMenuItem = new InRoomDiningUiMenuItemModel("", subCategoryId, category.getName(), category.getmDescription(),category.getPosition());
			
			uiMenuItem.setPriceCategoryCode(category.getPriceCateCode());
			uiMenuItem.setmSmallImagePath(category.getSmallImagePath());
			uiMenuItem.setmLargeImagePath(category.getLargeImagePath());
			uiMenuItem.setTabMenuIcon(category.getMenuIcon());
			data.add(uiMenuItem);
		}

		return data;
	}

	/**
	 * Builds the item list for one sub-category. Each description is the currency, two spaces,
	 * then the price formatted by syncDecimalPlace. A missing or ambiguous price shows as 0 in the
	 * same format.
	 */
	public ArrayList<InRoomDiningUiMenuItemModel> getItemsMenu(long categoryId, long subCategoryId, String priceCategoryCode) {
		ArrayList<InRoomDiningUiMenuItemModel> data = new ArrayList<InRoomDiningUiMenuItemModel>();

		ArrayList<ItemModel> items = getItemsFromDb(categoryId, subCategoryId);

		for (ItemModel item : items) {
			Log.i(TAG, "Item:" + item.getName());
			long itemId = item.getItemID();

			double price = getPrice(itemId, priceCategoryCode);
			String description = currency + "  "+ GeneralUtils.syncDecimalPlace(mContext, Double.valueOf(price));
			InRoomDiningUiMenuItemModel uiMenuItem = new InRoomDiningUiMenuItemModel("", itemId, item.getName(), description, item.getPosition());
			uiMenuItem.setmSmallImagePath(item.getSmallImagePath());
			uiMenuItem.setmLargeImagePath(item.getLargeImagePath());
			uiMenuItem.setTabImage(item.getTabImage());
			uiMenuItem.setTabMenuIcon(item.getTabMenuIcon());
			data.add(uiMenuItem);
		}

		return data;
	}

	/**
	 * Returns an empty detail model, never null, when the item is not cached, so callers such as
	 * getFrequentlyOrderedItem can read the price unconditionally.
	 */
	public UiInRoomDiningItemDetailModel getItemDetail(long itemId, String priceCategoryCode) {
		UiInRoomDiningItemDetailModel detail = new UiInRoomDiningItemDetailModel();
		ItemModel item = getItemModelbyID(itemId);
		if (item != null) {
			detail.setName(item.getName());
			detail.setDescription(item.getDescription());
			detail.setPrice(getPrice(itemId, priceCategoryCode));
			detail.setLargeImagePath(item.getLargeImagePath());
			detail.setSmallImagePath(item.getSmallImagePath());
			detail.setTabImage(item.getTabImage());
			detail.setTabMenuIcon(item.getTabMenuIcon());
		}

		return detail;
	}

	private void addNewPriceToDb(Price price) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<Price, String> dao = dbHelper.getPriceModelRuntimeExceptionDao();
		dao.create(price);
	}
	
	/**
	 * Removes every price row for the given items in the current scope with one IN delete.
	 */
	private void deletePricesInDb(List<Long> itemIds) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<Price, String> dao = dbHelper.getPriceModelRuntimeExceptionDao();
		
		try {
			DeleteBuilder<Price, String> builder = dao.deleteBuilder();
			builder.where().eq("orgId", orgId).and()
			.eq("propId", propId).and().eq("langId", langId).and()
			.in("itemId", itemIds);
			builder.delete();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Matches item, scope and price category code. The price is returned only when exactly one row
	 * matches. No match or two or more matches give 0. With a single row of 12.5, 12.5 is
	 * returned.
	 */
	public double getPrice(long itemId, String priceCategoryCode) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<Price, String> dao = dbHelper.getPriceModelRuntimeExceptionDao();
		
		Map<String, Object> query = new HashMap<String, Object>();
		query.put("itemId", itemId);
		query.put("orgId", orgId);
		query.put("propId", propId);
		query.put("langId", langId);
		query.put("priceCategoryCode", priceCategoryCode);
		
		List<Price> prices = dao.queryForFieldValues(query);
		return prices.size() == 1 ? prices.get(0).getPrice() : 0;
	}

	private void addNewItemCookRelationToDb(ItemCookOptionRelationModel itemCookRel) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<ItemCookOptionRelationModel, String> dao = dbHelper.getItemCookOptionRelationModelRuntimeExceptionDao();
		dao.create(itemCookRel);
	}
	
	/**
	 * Removes every cook option link for the given items in the current scope.
	 */
	private void deleteItemCookRelationsInDb(List<Long> itemIds) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<ItemCookOptionRelationModel, String> dao= dbHelper.getItemCookOptionRelationModelRuntimeExceptionDao();
		
		try {
			DeleteBuilder<ItemCookOptionRelationModel, String> builder = dao.deleteBuilder();
			builder.where().eq("orgId", orgId).and()
			.eq("propId", propId).and().eq("langId", langId).and()
			.in("itemId", itemIds);
			builder.delete();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	private void addNewItemSpicyRelationToDb(ItemSpicyOptionRelationModel itemSpicyRel) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<ItemSpicyOptionRelationModel, String> dao = dbHelper.getItemSpicyRelationModelRuntimeExceptionDao();
		dao.create(itemSpicyRel);
	}
	
	/**
	 * Removes every spicy option link for the given items in the current scope.
	 */
	private void deleteItemSpicyRelationsInDb(List<Long> itemIds) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<ItemSpicyOptionRelationModel, String> dao = dbHelper.getItemSpicyRelationModelRuntimeExceptionDao();
		
		try {
			DeleteBuilder<ItemSpicyOptionRelationModel, String> builder = dao.deleteBuilder();
			builder.where().eq("orgId", orgId).and()
			.eq("propId", propId).and().eq("langId", langId).and()
			.in("itemId", itemIds);
			builder.delete();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * All cached cook options for the scope. A SQLException gives an empty list.
	 */
	private ArrayList<CookOption> getCookOptionsFromDb() {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<CookOption, Long> cookOptionModelRuntimeExceptionDao = dbHelper.getCookOptionModelRuntimeExceptionDao();
		List<CookOption> dbCookOptions;
		try {
			dbCookOptions=cookOptionModelRuntimeExceptionDao.queryBuilder().where().eq("orgId", orgId).and().eq("propId", propId).and().eq("langId", langId).query();
		} catch (SQLException e) {
			e.printStackTrace();
			dbCookOptions = new ArrayList<CookOption>();
		}

		return (ArrayList<CookOption>) dbCookOptions;
	}

	private void addNewCookOptionToDb(CookOption cookOption) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<CookOption, Long> dao = dbHelper.getCookOptionModelRuntimeExceptionDao();
		dao.create(cookOption);
	}

	private void deleteCookOptionInDb(List<CookOption> cookOptions){
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<CookOption, Long> dao = dbHelper.getCookOptionModelRuntimeExceptionDao();
		dao.delete(cookOptions);
	}

	/**
	 * First cook option with this cookID in the current scope, or null when there is none.
	 */
	private CookOption getCookOptionFromDb(Long cookOptionId) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<CookOption, Long> cookOptionModelRuntimeExceptionDao = dbHelper.getCookOptionModelRuntimeExceptionDao();
		List<CookOption> items;
		try {
			items = cookOptionModelRuntimeExceptionDao.queryBuilder().where().eq("orgId", orgId).and().eq("propId", propId).and().eq("langId", langId).and().eq("cookID", cookOptionId).query();
		} catch (SQLException e) {
			e.printStackTrace();
			items = new ArrayList<CookOption>();
		}

		return items.size() > 0 ? items.get(0) : null;
	}

	/**
	 * Looks up the cook option links for an item and group, then loads each option with one query
	 * per link. Each loaded option's default name is overwritten with the link's name. Links whose
	 * option is not cached are skipped.
	 */
	public ArrayList<CookOption> getCookOptionFromDb(long itemId, long groupId) {
		ArrayList<ItemCookOptionRelationModel> cookOptionRMs = (ArrayList<ItemCookOptionRelationModel>) getCookOptionRMsForAnItem(itemId,groupId);
		ArrayList<CookOption> cookOptions = new ArrayList<CookOption>();

		if (cookOptionRMs != null) {
			for (ItemCookOptionRelationModel model : cookOptionRMs) {
				CookOption cookOption = getCookOptionFromDb(Long.valueOf(model.getCookOptionId()));
				if (cookOption != null) {
					cookOption.setDefaultName(model.getDefaultName());
					cookOptions.add(cookOption);
				}
			}
		}

		return cookOptions;
	}

	/**
	 * Filters links by item and group inside the current scope and returns the DAO's list
	 * directly.
	 */
	private List<ItemCookOptionRelationModel> getCookOptionRMsForAnItem(long itemId, long groupId) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<ItemCookOptionRelationModel, String> dao = dbHelper.getItemCookOptionRelationModelRuntimeExceptionDao();
		
		Map<String, Object> query = new HashMap<String, Object>();
		query.put("orgId", orgId);
		query.put("propId", propId);
		query.put("langId", langId);
		query.put("itemId", itemId);
		query.put("groupId", groupId);
		
		return dao.queryForFieldValues(query);
	}

	/**
	 * Delete-all-then-insert replacement of the cached cook options.
	 */
	private void synchronizeWsAndDbCookOptions(ArrayList<CookOption> wsCookOptions,
			ArrayList<CookOption> dbCookOptions) {
		deleteCookOptionInDb(dbCookOptions);

		for (CookOption newCookOption : wsCookOptions) {
			addNewCookOptionToDb(newCookOption);
		}
	}

	/**
	 * Returns false without touching the cache when offline, when the cook option flag is cleared,
	 * or when the call fails.
	 */
	public boolean syncCookOptions() {
		ArrayList<CookOption> wsCookOptions = new ArrayList<CookOption>();
		boolean result = getCookOptionsFromWs(wsCookOptions);

		if (result) {
			ArrayList<CookOption> dbCookOptions = getCookOptionsFromDb();
			synchronizeWsAndDbCookOptions(wsCookOptions, dbCookOptions);
		}

		return result;
	}
	/**
	 * Reads the frequency ids for the item's path, loads those items with one IN query, then
	 * returns them in frequency-id order using the map. Ids with no cached item are skipped. The
	 * price comes from getItemDetail as a plain Double.toString, for example 12.5 becomes "12.5",
	 * without the currency and decimal formatting used by getItemsMenu. Any exception ends the
	 * loop and returns what was built so far.
	 */
	public ArrayList<UiInRoomDiningFrequentlyOrderedItem> getFrequentlyOrderedItem(
			long itemId,long cateID,long subcateID,String priceCategoryCode) {
		ArrayList<UiInRoomDiningFrequentlyOrderedItem> frequentlyOrderedItems = new ArrayList<UiInRoomDiningFrequentlyOrderedItem>();
		try {
			List<Long> arrayitemFreID = getAllItemmFrequency(itemId,cateID,subcateID);
			List<ItemModel> items = getItemsFromDbs(arrayitemFreID);
			Map<Long, ItemModel> map = new HashMap<Long, ItemModel>();
			for (ItemModel item : items) {
				map.put(item.getItemID(), item);
			}

			for (Long id : arrayitemFreID) {
				ItemModel item = map.get(id);
				if (item != null) {
					UiInRoomDiningFrequentlyOrderedItem frequentlyOrderedItem = new UiInRoomDiningFrequentlyOrderedItem();

					UiInRoomDiningItemDetailModel itemDetailModel = getItemDetail(item.getItemID(), priceCategoryCode);

					frequentlyOrderedItem.setItemID(item.getItemID());
					frequentlyOrderedItem.setName(item.getName());
					frequentlyOrderedItem.setPicturePath(item.getLargeImagePath());
					frequentlyOrderedItem.setPrice("" + Double.valueOf(itemDetailModel.getPrice()).toString());

					frequentlyOrderedItems.add(frequentlyOrderedItem);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();

		}

		return frequentlyOrderedItems;
	}
	
	/**
	 * Items whose ids are in the given list, scoped like every other query. A SQLException gives
	 * an empty list.
	 */
	private List<ItemModel> getItemsFromDbs(List<Long> arrayitemFreID) {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<ItemModel, Long> itemModelRuntimeExceptionDao = dbHelper.getItemModelRuntimeExceptionDao();
		List<ItemModel> items;
		try {
			items=itemModelRuntimeExceptionDao.queryBuilder().where().eq("orgId", orgId).and().eq("propId", propId).and().eq("langId", langId).and().in("itemID",arrayitemFreID).query();
		} catch (SQLException e) {
			e.printStackTrace();
			items = new ArrayList<ItemModel>();
		}
		return  items;
	}
	
	/**
	 * All cached frequency links for the scope, deleted wholesale during syncTopology.
	 */
	private ArrayList<ItemFrequencyRelationModel> getItemFrequencyFromDb() {
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<ItemFrequencyRelationModel, String> dao = dbHelper.GetItemFrequencyRuntimeDao();
		List<ItemFrequencyRelationModel> dbRels;
		try {
			dbRels=dao.queryBuilder().where().eq("orgId", orgId).and().eq("propId", propId).and().eq("langId", langId).query();
		} catch (SQLException e) {
			e.printStackTrace();
			dbRels = new ArrayList<ItemFrequencyRelationModel>();
		}
		return (ArrayList<ItemFrequencyRelationModel>) dbRels;
	}
	
	/**
	 * Runs the same scoped lookup by category id as getCategoryFromDbbyID and returns the first
	 * match or null.
	 */
	public CategoryModel getCategoryModelinDb(long subcate){
		DatabaseHelper dbHelper = DatabaseHelper.getInstance(mContext);
		RuntimeExceptionDao<CategoryModel, Long> categoryModelRuntimeExceptionDao = dbHelper.getCategoryModelRuntimeExceptionDao();
		List<CategoryModel> items;
		try {
			items = categoryModelRuntimeExceptionDao.queryBuilder().where().eq("orgId", orgId).and().eq("propId", propId).and().eq("langId", langId).and().eq("cateID", subcate).query();
		} catch (SQLException e) {
			e.printStackTrace();
			items = new ArrayList<CategoryModel>();
		}

		return items.size() > 0 ? items.get(0) : null;
	}
	/*-----------------INTERACT TO WEBSERVICE - START-------------*/

	private List<EntityVersionView> getEntityVersionViewFromWs(long propId) {
		// Returns null when offline, when the entity version flag is already cleared, when the URI
		// is invalid, or when the response has no list. The parameter is the only property id
		// sent, and it may differ from the propId field.
		List<EntityVersionView> list = null;
		
		if (GeneralUtils.getOnline(mContext)) {
			if(SVApplication.getApplication(mContext).getWsRequestStatus().isLoadIRDEntityVersion()){
				GetEntityVersionViewRequest request = new GetEntityVersionViewRequest();
				request.setPropId(propId);
				request.setModule(IN_ROOM_DINING_MODULE);
				GetEntityVersionViewResponse resp = new GetEntityVersionViewResponse();
				try {
					resp = (GetEntityVersionViewResponse) mEcmsWSConnectHelper.getWebServiceData(request, resp, 
							new URI(WSConstant.INROOM_SERVICE_URI));
					
					if (resp != null && resp.getEntityVersionList() != null) {
						list = resp.getEntityVersionList();
						// The flag is cleared only when a tree came back; a URI error or an empty
						// response leaves it set.
						SVApplication.getApplication(mContext).getWsRequestStatus().setLoadIRDEntityVersion(false);
					}
				} catch(URISyntaxException e) {
					e.printStackTrace();
					return list;
				}
			}
			
		}
		
		return list;	
	}

	private boolean getAllCategoriesFromWs(ArrayList<CategoryModel> categories) {

		// Returns false when offline or when the category flag is cleared.
		if (!GeneralUtils.getOnline(mContext)) {
			return false;
		} else {
			if(SVApplication.getApplication(mContext).getWsRequestStatus().isLoadIRDCategory()){
				GetCategoriesRequest request = new GetCategoriesRequest();
				request.setPropId(propId);
				request.setLanguageCode(langId);
				GetCategoriesResponse resp = new GetCategoriesResponse();
				try {
					resp = (GetCategoriesResponse) mEcmsWSConnectHelper.getWebServiceData(request, resp, new URI(WSConstant.INROOM_SERVICE_URI));
					List<CategoryView> listCategoryViews = resp.getCategoryList();

					// Positions here are indexes in the service list. synchronizeWsAndDbCategories
					// later replaces them with topology positions where positionCate has the id.
					int count = 0;
					for (CategoryView categoryView : listCategoryViews) {
						CategoryModel cat = new CategoryModel();
						cat.setCateID(categoryView.getCategoryId());
						cat.setDescription(categoryView.getDescription());
						cat.setDescriptionSec(categoryView.getDescriptionSecLang());
						
						if (categoryView.getFromTime() != null) {
							// Times are stored as strings formatted by the shared time format, and
							// only when the service gave a value.
							String ft = ExtSerializer.getTimeFormat().format(categoryView.getFromTime());
							cat.setFromtime(ft);
						}

						if (categoryView.getToTime() != null) {
							String tt = ExtSerializer.getTimeFormat().format(categoryView.getToTime());
							cat.setTotime(tt);
						}
						cat.setName(categoryView.getName());
						cat.setNameSec(categoryView.getNameSecLang());
						cat.setPriceCateCode(categoryView.getPriceCategoryCode());
						cat.setVersion(categoryView.getVersion());
						cat.setPosition(count++);
						cat.setLevel(categoryView.getLevel());
						cat.setSmallImagePath(categoryView.getSmallImage());
						cat.setLargeImagePath(categoryView.getLargeImage());
						cat.setMenuIcon(categoryView.getMenuIcon());
						cat.setOrgId(orgId);
						cat.setPropId(propId);
						cat.setLangId(langId);

						categories.add(cat);
					}
				} catch (Exception e) {
					e.printStackTrace();
					return false;
				}
				// Cleared only after the whole list converted, so another call in the same session
				// returns false until something sets the flag again.
				SVApplication.getApplication(mContext).getWsRequestStatus().setLoadIRDCategory(false);
			} else {
				return false;
			}
		}

		return true;
	}

	private boolean getAllItemViewFromWs(List<ItemView> items) {
		if (!GeneralUtils.getOnline(mContext)) {
			return false;
		} else {
			if(SVApplication.getApplication(mContext).getWsRequestStatus().isLoadIRDItem()){
				GetItemsRequest request = new GetItemsRequest();
				request.setPropId(propId);
				request.setLanguageCode(langId);

				GetItemsResponse resp = new GetItemsResponse();

				try {
					resp = (GetItemsResponse) mEcmsWSConnectHelper.getWebServiceData(request, resp, new URI(WSConstant.INROOM_SERVICE_URI));
					// A null item list makes addAll throw. The exception is caught below, so the
					// method returns false and the flag stays set.
					items.addAll(resp.getItemList());
				} catch (Exception e) {
					e.printStackTrace();
					return false;
				}
				SVApplication.getApplication(mContext).getWsRequestStatus().setLoadIRDItem(false);
			} else {
				return false;
			}
			
		}

		return true;
	}

	private boolean getCookOptionsFromWs(ArrayList<CookOption> cookOptions) {
		// Starts as true and becomes false when offline or when the flag is cleared. A failed call
		// returns false directly.
		boolean result = true;
		if (!GeneralUtils.getOnline(mContext)) {
			result = false;
		} else {
			if(SVApplication.getApplication(mContext).getWsRequestStatus().isLoadIRDCookOption()){
				GetCookOptionsRequest request = new GetCookOptionsRequest();
				request.setPropId(propId);
				request.setLanguageCode(langId);
				GetCookOptionsResponse resp = new GetCookOptionsResponse();
				try {
					resp = (GetCookOptionsResponse) mEcmsWSConnectHelper.getWebServiceData(request, resp, new URI(WSConstant.INROOM_SERVICE_URI));
					List<CookOptionItemView> cookOptionViews = resp.getCookOptionItemList();

					int count = 0;
					for (CookOptionItemView cookOptionView : cookOptionViews) {
						CookOption cookOption = new CookOption();
						cookOption.setName(cookOptionView.getItem());
						cookOption.setCookID(cookOptionView.getOptionItemId());
						cookOption.setVersion(cookOptionView.getVersion());
						// Positions follow the service list order, starting at 0.
						cookOption.setPosition(count++);
						cookOption.setOrgId(orgId);
						cookOption.setPropId(propId);
						cookOption.setLangId(langId);

						cookOptions.add(cookOption);
					}
				} catch (Exception e) {
					e.printStackTrace();
					return false;
				}
				SVApplication.getApplication(mContext).getWsRequestStatus().setLoadIRDCookOption(false);
			} else {
				result = false;
			}
		}

		return result;
	}

	/*-----------------ORDER-------------*/
	
	private GetChargeCategoriesResponse getChargeCategoriesFromWs(){
		// Returns null when offline, when the charge category flag is cleared, when the response
		// is null, or when the URI is invalid. Every caller then falls back to cached charge data.
		GetChargeCategoriesResponse reponse = null;
		if (!GeneralUtils.getOnline(mContext)) {
			reponse = null;
		} else {
			if(SVApplication.getApplication(mContext).getWsRequestStatus().isLoadIRDChargeCategory()){
				GetChargeCategoriesRequest request = new GetChargeCategoriesRequest();
				request.setPropId(propId);
				request.setLanguageCode(langId);
				GetChargeCategoriesResponse req = new GetChargeCategoriesResponse();
				try {
					req = (GetChargeCategoriesResponse) 
							mEcmsWSConnectHelper.getWebServiceData(request, req, new URI(WSConstant.INROOM_SERVICE_URI));
					if (req != null) {
						reponse = req;
						SVApplication.getApplication(mContext).getWsRequestStatus().setLoadIRDChargeCategory(false);
					} else {
						reponse = null;
					}
				} catch (URISyntaxException e) {
					e.printStackTrace();
					reponse = null;
				}
			}
		}
		
		return reponse;
	}
	
	public List<ChargeCategoryType> getChargeCategories() {
		// The response may be null. Each helper below then returns cached rows and leaves its
		// table unchanged.
		GetChargeCategoriesResponse reponse = getChargeCategoriesFromWs();
		
		// Runs before getChargetCategoryTypes. That helper deletes only rows whose chargeID is not
		// -1, so the global row written here survives.
		ChargeCategoryType chargeCategoryType = getGlobalChargeCategoryTypes(reponse);
		//update ChargeCategoryConfig
		getChargeCategoryConfig(reponse);
		// Also refreshes the charge category table. Its return value is not used here.
		List<ChargeType> chargeTypes = getChargeTypes(reponse);
		List<ChargeCategoryType> chargetCategoryTypes = getChargetCategoryTypes(reponse);
		getChargeCategories(reponse);
		
		/* keep all charge types for later use */
		Constant.CHARGETYPE = new Hashtable<String, Long>();
		// Constant.CHARGETYPE is rebuilt from scratch on each call, mapping each charge type name
		// to its id. If two types share a name, the later id wins.
		int i = 0;
		List<ChargeType> models = chargeTypes;
		// Stays 0 when no charge type is named exactly "Delivery Charge". In that case only
		// entries whose charge type id is 0 are enabled below.
		long deliverchar = 0;
		for (i = 0; i < models.size(); i++) {
			ChargeType model = models.get(i);
			Constant.CHARGETYPE.put(model.getName(), model.getChargeTypeId());
			if (model.getName().equals("Delivery Charge")) {
				deliverchar = model.getChargeTypeId();
			}
		}
		
		if(chargeCategoryType != null) {
			chargetCategoryTypes.add(chargeCategoryType);
		}
		
		// Replaces every entry's enable flag, including the values copied from the service. Only
		// entries whose charge type is the delivery charge end up enabled. With types {Delivery
		// Charge:7, Service:3}, entries with type 7 become enabled and entries with type 3 become
		// disabled.
		for (i = 0;i<chargetCategoryTypes.size();i++)
		{
			
			if(deliverchar == chargetCategoryTypes.get(i).getChargetypeID())
			{
				chargetCategoryTypes.get(i).setEnable(true);
			}else{
				chargetCategoryTypes.get(i).setEnable(false);
			}
		}
		
		return chargetCategoryTypes;
	}
	
	/**
	 * Reads the cached per-category charge types, excluding the global row marked with chargeID
	 * -1. With a response, those rows are deleted and rebuilt, one row for each type under each
	 * charge category.
	 */
	private List<ChargeCategoryType> getChargetCategoryTypes(GetChargeCategoriesResponse reponse){
		RuntimeExceptionDao<ChargeCategoryType, Long> dao = DatabaseHelper.getInstance(mContext).getChargeCategoryTypeRuntimeDao();
		List<ChargeCategoryType> dbRels;
		try {
			dbRels=dao.queryBuilder().where().eq("orgId", orgId).and().eq("propId", propId).and().eq("langId", langId).and().ne("chargeID", -1).query();
		} catch (SQLException e) {
			e.printStackTrace();
			dbRels = new ArrayList<ChargeCategoryType>();
		}
		
		if(reponse != null) {
			dao.delete(dbRels);
			dbRels.clear();
			List<ChargeCategoryView> chargeCategoryViews = reponse.getChargeCategoryViewList();
			for (int i =0;i < chargeCategoryViews.size();i++)
			{
				ChargeCategoryView chargecategoryView =  chargeCategoryViews.get(i);
				List<ChargeCategoryTypeView> chargeCategoryTypeViews = chargecategoryView.getChargeCategoryTypeList();
				for (int j = 0;j < chargeCategoryTypeViews.size();j++)
				{
					ChargeCategoryTypeView chargeCategoryTypeView = chargeCategoryTypeViews.get(j);
					
					ChargeCategoryType typemodel = new ChargeCategoryType();
					typemodel.setChargeID(chargeCategoryTypeView.getChargeCategoryId());
					typemodel.setChargetypeID(chargeCategoryTypeView.getChargeTypeId());
					typemodel.setChargeCategoryTypeId(chargeCategoryTypeView.getChargeCategoryTypeId());
					// The service value is converted with doubleValue before being stored.
					typemodel.setValue(chargeCategoryTypeView.getValue().doubleValue());
					typemodel.setEnable(chargeCategoryTypeView.getEnable());
					typemodel.setType(chargeCategoryTypeView.getChargeByType());
					typemodel.setChargeTypeCode(chargeCategoryTypeView.getChargeTypeCode());
					typemodel.setOrgId(orgId);
					typemodel.setPropId(propId);
					typemodel.setLangId(langId);
					dao.create(typemodel);
					dbRels.add(typemodel);
				}
			}
		}
		
		
		return dbRels;
	}
	
	
	/**
	 * Refresh-or-cache for charge categories. Without a response the cached rows are returned
	 * unchanged.
	 */
	private List<ChargeCategory> getChargeCategories(GetChargeCategoriesResponse reponse){
		RuntimeExceptionDao<ChargeCategory, Long> dao = DatabaseHelper.getInstance(mContext).getChargeCategoryRuntimeDao();
		List<ChargeCategory> dbRels;
		try {
			dbRels=dao.queryBuilder().where().eq("orgId", orgId).and().eq("propId", propId).and().eq("langId", langId).query();
		} catch (SQLException e) {
			e.printStackTrace();
			dbRels = new ArrayList<ChargeCategory>();
		}
		
		if(reponse != null){
			dao.delete(dbRels);
			dbRels.clear();
			List<ChargeCategoryView> chargeCategoryViews = reponse.getChargeCategoryViewList();
			for (int i = 0;i< chargeCategoryViews.size();i++)
			{
				ChargeCategoryView chargecategoryView =  chargeCategoryViews.get(i);
				ChargeCategory model = new ChargeCategory();
				model.setChargeCategoryId(chargecategoryView.getChargeCategoryId());
				model.setName(chargecategoryView.getName());
				model.setOrgId(orgId);
				model.setPropId(propId);
				model.setLangId(langId);
				dao.create(model);
				dbRels.add(model);
			}
		}
		
		
		
		return dbRels;
	}
	
	/**
	 * Replaces cached charge types only when both the response and its type list are present.
	 * Otherwise the cached rows are returned.
	 */
	private List<ChargeType> getChargeTypes(GetChargeCategoriesResponse reponse) {
		RuntimeExceptionDao<ChargeType, Long> dao = DatabaseHelper.getInstance(mContext).getChargeTypeRuntimeDao();
		List<ChargeType> dbRels;
		
		try {
			dbRels=dao.queryBuilder().where().eq("orgId", orgId).and().eq("propId", propId).and().eq("langId", langId).query();
		} catch (SQLException e) {
			e.printStackTrace();
			dbRels = new ArrayList<ChargeType>();
		}
		
		if(reponse != null) {
			List<ChargeTypeView> chargeTypeViews = reponse.getChargeTypeViewList();
			if(chargeTypeViews != null) {
				dao.delete(dbRels);
				dbRels.clear();
				for (int i = 0;i< chargeTypeViews.size();i++)
				{
					ChargeType model = new ChargeType();
					model.setChargeTypeId(chargeTypeViews.get(i).getChargeTypeId());
					model.setName(chargeTypeViews.get(i).getName());
					model.setServiceType(chargeTypeViews.get(i).getIsServiceType());
					model.setOrgId(orgId);
					model.setPropId(propId);
					model.setLangId(langId);
					dao.create(model);
					dbRels.add(model);
				}
			}
		}
		
		return dbRels;
	}
	
	/**
	 * Refreshes the single config row when a response exists, with a missing decimal places value
	 * stored as 0. Whichever row is then available, fresh or cached, has its decimal places and
	 * rounding pushed into preferences. With no row at all, preferences are left unchanged.
	 */
	private void getChargeCategoryConfig(GetChargeCategoriesResponse reponse) {
		RuntimeExceptionDao<ChargeCategoryConfig, Long> dao = DatabaseHelper.getInstance(mContext).getChargeCategoryConfigRuntimeDao();
		List<ChargeCategoryConfig> dbRels;
		
		try {
			dbRels=dao.queryBuilder().where().eq("orgId", orgId).and().eq("propId", propId).and().eq("langId", langId).query();
		} catch (SQLException e) {
			e.printStackTrace();
			dbRels = new ArrayList<ChargeCategoryConfig>();
		}
		
		if (reponse != null) {
			dao.delete(dbRels);
			dbRels.clear();
			ChargeCategoryConfig ccc = new ChargeCategoryConfig();
			ccc.setOrgId(orgId);
			ccc.setPropId(propId);
			ccc.setLangId(langId);
			ccc.setDecimalPlaces(reponse.getDecimalPlaces() == null? 0 : reponse.getDecimalPlaces().intValue());
			ccc.setRounding(reponse.getRounding());
			dao.create(ccc);
			dbRels.add(ccc);
		}
		
		if (dbRels.size() > 0) {
			PrefsUtil.getInstance().setRound(mContext, dbRels.get(0).getDecimalPlaces());
			PrefsUtil.getInstance().setRoundType(mContext, dbRels.get(0).getRounding());
		}
	}
	
	/**
	 * The per-order charge is stored as a ChargeCategoryType whose chargeID and charge category
	 * type id are both -1, which keeps it apart from the per-category rows. It is replaced only
	 * when the response has a per-order view. Otherwise the cached row, or null, is returned.
	 */
	private ChargeCategoryType getGlobalChargeCategoryTypes(GetChargeCategoriesResponse reponse){
		RuntimeExceptionDao<ChargeCategoryType, Long> dao = DatabaseHelper.getInstance(mContext).getChargeCategoryTypeRuntimeDao();
		List<ChargeCategoryType> dbRels;
		try {
			dbRels=dao.queryBuilder().where().eq("orgId", orgId).and().eq("propId", propId).and().eq("langId", langId).and().eq("chargeID", -1).query();
		} catch (SQLException e) {
			e.printStackTrace();
			dbRels = new ArrayList<ChargeCategoryType>();
		}
		
		if(reponse != null && reponse.getPerOrderView() != null) {
			PerOrderView per = reponse.getPerOrderView();
			dao.delete(dbRels);
			dbRels.clear();
			
			ChargeCategoryType ccType = new ChargeCategoryType();
			ccType.setChargeCategoryTypeId(-1L);
			ccType.setChargeID(-1L);
			ccType.setChargetypeID(per.getChargeTypeId());
			ccType.setType(per.getChargeByType());
			ccType.setValue(per.getChargeValue());
			ccType.setOrgId(orgId);
			ccType.setPropId(propId);
			ccType.setLangId(langId);
			dao.create(ccType);
			dbRels.add(ccType);
		}
		
		return dbRels.size() > 0 ? dbRels.get(0) : null;
	}
	
	
	/**
	 * Looks up by charge type and charge id within the scope. Passing -1 as chargeID reaches the
	 * global per-order row.
	 */
	public ChargeCategoryType getChargeCategoryType(long chargetypeID, long chargeID) {
		RuntimeExceptionDao<ChargeCategoryType, Long> dao = DatabaseHelper.getInstance(mContext).getChargeCategoryTypeRuntimeDao();
		List<ChargeCategoryType> dbRels;
		try {
			dbRels=dao.queryBuilder().where().eq("orgId", orgId).and().eq("propId", propId).and().eq("langId", langId)
					.and().eq("chargetypeID", chargetypeID).and().eq("chargeID", chargeID).query();
		} catch (SQLException e) {
			e.printStackTrace();
			dbRels = new ArrayList<ChargeCategoryType>();
		}
		
		return dbRels.size() > 0 ? dbRels.get(0): null;
	}
	
	/**
	 * Refresh-or-cache for bill options. A non-null service list replaces all cached rows. A null
	 * list, whether from being offline, a cleared flag or a failure, returns the cached rows.
	 */
	public List<BillOption> getBillOptions() {
		List<BillOptionView> billOptionViews = getBillOptionFromWs();
		
		RuntimeExceptionDao<BillOption, Long> dao = DatabaseHelper.getInstance(mContext).getBillOptionRuntimeDao();
		List<BillOption> dbRels;
		try {
			dbRels=dao.queryBuilder().where().eq("orgId", orgId).and().eq("propId", propId).and().eq("langId", langId).query();
		} catch (SQLException e) {
			e.printStackTrace();
			dbRels = new ArrayList<BillOption>();
		}
		
		if(billOptionViews != null) {			
			dao.delete(dbRels);
			dbRels.clear();
			for (int i = 0;i< billOptionViews.size();i++)
			{
				BillOption model = new BillOption();
				model.setOptionId(billOptionViews.get(i).getBillOptionId());
				model.setCode(billOptionViews.get(i).getCode());
				model.setType(billOptionViews.get(i).getType());
				model.setName(billOptionViews.get(i).getName());
				model.setOrgId(orgId);
				model.setPropId(propId);
				model.setLangId(langId);
				dao.create(model);
				dbRels.add(model);
			}
		}
		
		return dbRels;
	}
	
	/**
	 * Returns null when offline, when the bill option flag is cleared, or when any exception
	 * occurs. The flag is cleared whenever a response object comes back, even if its list is null.
	 */
	public List<BillOptionView> getBillOptionFromWs(){
		List<BillOptionView> list = null;
		if(!GeneralUtils.getOnline(mContext)){
		}else{
			if(SVApplication.getApplication(mContext).getWsRequestStatus().isLoadIRDBillOption()){
				GetBillOptionsRequest request = new GetBillOptionsRequest();
				request.setPropId(propId);
				request.setLanguageCode(langId);
				GetBillOptionsResponse reponse = new GetBillOptionsResponse();
				try {
					reponse = (GetBillOptionsResponse) mEcmsWSConnectHelper.getWebServiceData(request, reponse, new URI(WSConstant.INROOM_SERVICE_URI));
					if(reponse != null){
						list =  reponse.getBillOptionList();
						SVApplication.getApplication(mContext).getWsRequestStatus().setLoadIRDBillOption(false);
					}
				} catch (Exception e) {
					list = null;
				}
			}
			
		}
		return list;
	}
	
	/*-----------------INTERACT TO WEBSERVICE - END-------------*/
}
