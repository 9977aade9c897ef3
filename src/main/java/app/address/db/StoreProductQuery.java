/*
 * Executes a stored query and maps each result row into a ProductEntity, returning all rows as a
 * List in the order the Cursor yields them. It is packaged as a Callable so the work can be run
 * wherever a Callable is accepted. call() opens a Cursor through database.database.a, resolves
 * every column index by name before reading any row, builds one entity per row and closes the
 * cursor on every exit. The coupon value is parsed through database.statementGuard, and query.b()
 * runs only when the instance is finalized.
 */
package app.address.db;

import android.database.Cursor;

import b.t.h_2;
import d.i.b.storage.model.Coupon;
import d.i.b.storage.model.ProductEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class StoreProductQuery implements Callable<List<ProductEntity>> {
    /**
     * Shared owner of both the inner database.database used to open the cursor and the
     * statementGuard used to parse coupons. Both are read on each call, never cached.
     */
    public final AppDatabase database;
    /**
     * Kept for the lifetime of this object. Each call() passes this same query again, and finalize
     * later calls query.b() on it.
     */
    public final h_2 query;

    public StoreProductQuery(AppDatabase database, h_2 query) {
        this.database = database;
        this.query = query;
    }

    /**
     * The garbage collector decides when this runs, possibly long after the last call() or never.
     * Nothing here ties query.b() to the end of a particular query run.
     */
    @Override
    public void finalize() {
        query.b();
    }

    /**
     * Each call opens and closes its own cursor and returns a newly built list, so repeated calls
     * do not share rows. No rows gives an empty list.
     */
    @Override
    public List<ProductEntity> call() {
        // Acquired outside the try, so a failure while opening leaves nothing to close. Any
        // failure after this point still reaches cursor.close in the finally block.
        final Cursor cursor = database.database.a(query);
        try {
            // All 43 lookups happen up front. If the query's result set omits any of these names,
            // getColumnIndexOrThrow throws before a single row is read, so renaming a column
            // requires changing this list too.
            final int columnIndexOrThrow = cursor.getColumnIndexOrThrow("id");
            final int columnIndexOrThrow1 = cursor.getColumnIndexOrThrow("store_id");
            final int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("sku_id");
            final int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("qty");
            final int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("isFc");
            final int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("product_type");
            final int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("status");
            final int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow("barcode");
            final int columnIndexOrThrow8 = cursor.getColumnIndexOrThrow("barcode_id");
            final int columnIndexOrThrow9 = cursor.getColumnIndexOrThrow("fc_product_id");
            final int columnIndexOrThrow10 = cursor.getColumnIndexOrThrow("product_name");
            final int columnIndexOrThrow11 = cursor.getColumnIndexOrThrow("category_name");
            final int columnIndexOrThrow12 = cursor.getColumnIndexOrThrow("brand_id");
            final int columnIndexOrThrow13 = cursor.getColumnIndexOrThrow("brand_name");
            final int columnIndexOrThrow14 = cursor.getColumnIndexOrThrow("mrp");
            final int columnIndexOrThrow15 = cursor.getColumnIndexOrThrow("sp");
            final int columnIndexOrThrow16 = cursor.getColumnIndexOrThrow("store_product_id");
            final int columnIndexOrThrow17 = cursor.getColumnIndexOrThrow("product_image");
            final int columnIndexOrThrow18 = cursor.getColumnIndexOrThrow("store_name");
            final int columnIndexOrThrow19 = cursor.getColumnIndexOrThrow("company_id");
            final int columnIndexOrThrow20 = cursor.getColumnIndexOrThrow("company_name");
            final int columnIndexOrThrow21 = cursor.getColumnIndexOrThrow("master_category_id");
            final int columnIndexOrThrow22 = cursor.getColumnIndexOrThrow("master_category_name");
            final int columnIndexOrThrow23 = cursor.getColumnIndexOrThrow("category_id");
            final int columnIndexOrThrow24 = cursor.getColumnIndexOrThrow("sub_category_id");
            final int columnIndexOrThrow25 = cursor.getColumnIndexOrThrow("sub_category_name");
            final int columnIndexOrThrow26 = cursor.getColumnIndexOrThrow("product_sku");
            final int columnIndexOrThrow27 = cursor.getColumnIndexOrThrow("product_sku_uqc");
            final int columnIndexOrThrow28 = cursor.getColumnIndexOrThrow("product_sku_uqc_id");
            final int columnIndexOrThrow29 = cursor.getColumnIndexOrThrow("product_sku_id");
            final int columnIndexOrThrow30 = cursor.getColumnIndexOrThrow("product_sku_uqc_short_name");
            final int columnIndexOrThrow31 = cursor.getColumnIndexOrThrow("product_sku_uqc_full_name");
            final int columnIndexOrThrow32 = cursor.getColumnIndexOrThrow("offer_text");
            final int columnIndexOrThrow33 = cursor.getColumnIndexOrThrow("is_coupon");
            final int columnIndexOrThrow34 = cursor.getColumnIndexOrThrow("is_prime");
            final int columnIndexOrThrow35 = cursor.getColumnIndexOrThrow("is_express");
            final int columnIndexOrThrow36 = cursor.getColumnIndexOrThrow("is_favorite");
            final int columnIndexOrThrow37 = cursor.getColumnIndexOrThrow("updated_sp");
            final int columnIndexOrThrow38 = cursor.getColumnIndexOrThrow("express_delivery");
            final int columnIndexOrThrow39 = cursor.getColumnIndexOrThrow("ratings");
            final int columnIndexOrThrow40 = cursor.getColumnIndexOrThrow("rating_count");
            final int columnIndexOrThrow41 = cursor.getColumnIndexOrThrow("entityBarcodeId");
            final int columnIndexOrThrow42 = cursor.getColumnIndexOrThrow("coupon");
            // Capacity comes from the row count, for example 5 rows gives capacity 5. An empty
            // result still returns a valid empty list.
            final List<ProductEntity> _result = new ArrayList<ProductEntity>(cursor.getCount());
            // moveToNext returns false at once on an empty cursor and after the last row, so every
            // row is visited exactly once, from first to last.
            while (cursor.moveToNext()) {
                final ProductEntity _item;
                final long _tmpId;
                // Columns read as primitive long, int or double have no null guard. The mapping
                // assumes id, sku_id, qty, mrp, sp and product_sku_id always hold values.
                _tmpId = cursor.getLong(columnIndexOrThrow);
                final Long _tmpStore_id;
                // The isNull test keeps a SQL NULL as Java null in the boxed Long. Without it, the
                // cursor's numeric read would produce a number and the entity could not tell a
                // missing store_id from a present one.
                if (cursor.isNull(columnIndexOrThrow1)) {
                    _tmpStore_id = null;
                } else {
                    _tmpStore_id = cursor.getLong(columnIndexOrThrow1);
                }
                final long _tmpSku_id;
                _tmpSku_id = cursor.getLong(columnIndexOrThrow2);
                final int _tmpQty;
                _tmpQty = cursor.getInt(columnIndexOrThrow3);
                final Integer _tmpIsFc;
                if (cursor.isNull(columnIndexOrThrow4)) {
                    _tmpIsFc = null;
                } else {
                    _tmpIsFc = cursor.getInt(columnIndexOrThrow4);
                }
                final Integer _tmpProduct_type;
                if (cursor.isNull(columnIndexOrThrow5)) {
                    _tmpProduct_type = null;
                } else {
                    _tmpProduct_type = cursor.getInt(columnIndexOrThrow5);
                }
                final Integer _tmpStatus;
                if (cursor.isNull(columnIndexOrThrow6)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = cursor.getInt(columnIndexOrThrow6);
                }
                final String _tmpBarcode;
                // String columns are read with getString alone, without the isNull branch used for
                // the boxed numeric columns.
                _tmpBarcode = cursor.getString(columnIndexOrThrow7);
                final Long _tmpBarcode_id;
                if (cursor.isNull(columnIndexOrThrow8)) {
                    _tmpBarcode_id = null;
                } else {
                    _tmpBarcode_id = cursor.getLong(columnIndexOrThrow8);
                }
                final Long _tmpFc_product_id;
                if (cursor.isNull(columnIndexOrThrow9)) {
                    _tmpFc_product_id = null;
                } else {
                    _tmpFc_product_id = cursor.getLong(columnIndexOrThrow9);
                }
                final String _tmpProduct_name;
                _tmpProduct_name = cursor.getString(columnIndexOrThrow10);
                final String _tmpCategory_name;
                _tmpCategory_name = cursor.getString(columnIndexOrThrow11);
                final Long _tmpBrand_id;
                if (cursor.isNull(columnIndexOrThrow12)) {
                    _tmpBrand_id = null;
                } else {
                    _tmpBrand_id = cursor.getLong(columnIndexOrThrow12);
                }
                final String _tmpBrand_name;
                _tmpBrand_name = cursor.getString(columnIndexOrThrow13);
                final double _tmpMrp;
                _tmpMrp = cursor.getDouble(columnIndexOrThrow14);
                final double _tmpSp;
                _tmpSp = cursor.getDouble(columnIndexOrThrow15);
                final String _tmpStore_product_id;
                _tmpStore_product_id = cursor.getString(columnIndexOrThrow16);
                final String _tmpProduct_image;
                _tmpProduct_image = cursor.getString(columnIndexOrThrow17);
                final String _tmpStore_name;
                _tmpStore_name = cursor.getString(columnIndexOrThrow18);
                final Long _tmpCompany_id;
                if (cursor.isNull(columnIndexOrThrow19)) {
                    _tmpCompany_id = null;
                } else {
                    _tmpCompany_id = cursor.getLong(columnIndexOrThrow19);
                }
                final String _tmpCompany_name;
                _tmpCompany_name = cursor.getString(columnIndexOrThrow20);
                final Long _tmpMaster_category_id;
                if (cursor.isNull(columnIndexOrThrow21)) {
                    _tmpMaster_category_id = null;
                } else {
                    _tmpMaster_category_id = cursor.getLong(columnIndexOrThrow21);
                }
                final String _tmpMaster_category_name;
                _tmpMaster_category_name = cursor.getString(columnIndexOrThrow22);
                final Long _tmpCategory_id;
                if (cursor.isNull(columnIndexOrThrow23)) {
                    _tmpCategory_id = null;
                } else {
                    _tmpCategory_id = cursor.getLong(columnIndexOrThrow23);
                }
                final Long _tmpSub_category_id;
                if (cursor.isNull(columnIndexOrThrow24)) {
                    _tmpSub_category_id = null;
                } else {
                    _tmpSub_category_id = cursor.getLong(columnIndexOrThrow24);
                }
                final String _tmpSub_category_name;
                _tmpSub_category_name = cursor.getString(columnIndexOrThrow25);
                final String _tmpProduct_sku;
                _tmpProduct_sku = cursor.getString(columnIndexOrThrow26);
                final String _tmpProduct_sku_uqc;
                _tmpProduct_sku_uqc = cursor.getString(columnIndexOrThrow27);
                // This id is an Integer read with getInt, while the neighbouring product_sku_id is
                // a primitive long; each must match the matching ProductEntity parameter type.
                final Integer _tmpProduct_sku_uqc_id;
                if (cursor.isNull(columnIndexOrThrow28)) {
                    _tmpProduct_sku_uqc_id = null;
                } else {
                    _tmpProduct_sku_uqc_id = cursor.getInt(columnIndexOrThrow28);
                }
                final long _tmpProduct_sku_id;
                _tmpProduct_sku_id = cursor.getLong(columnIndexOrThrow29);
                final String _tmpProduct_sku_uqc_short_name;
                _tmpProduct_sku_uqc_short_name = cursor.getString(columnIndexOrThrow30);
                final String _tmpProduct_sku_uqc_full_name;
                _tmpProduct_sku_uqc_full_name = cursor.getString(columnIndexOrThrow31);
                final String _tmpOffer_text;
                _tmpOffer_text = cursor.getString(columnIndexOrThrow32);
                final Integer _tmpIsCoupon;
                if (cursor.isNull(columnIndexOrThrow33)) {
                    _tmpIsCoupon = null;
                } else {
                    _tmpIsCoupon = cursor.getInt(columnIndexOrThrow33);
                }
                final Integer _tmpIsPrime;
                if (cursor.isNull(columnIndexOrThrow34)) {
                    _tmpIsPrime = null;
                } else {
                    _tmpIsPrime = cursor.getInt(columnIndexOrThrow34);
                }
                final Integer _tmpIsExpress;
                if (cursor.isNull(columnIndexOrThrow35)) {
                    _tmpIsExpress = null;
                } else {
                    _tmpIsExpress = cursor.getInt(columnIndexOrThrow35);
                }
                final Integer _tmpIsFavorite;
                if (cursor.isNull(columnIndexOrThrow36)) {
                    _tmpIsFavorite = null;
                } else {
                    _tmpIsFavorite = cursor.getInt(columnIndexOrThrow36);
                }
                // Held as boxed Double so that a missing updated_sp stays null and can be told
                // apart from a stored zero, unlike the primitive sp column.
                final Double _tmpUpdated_sp;
                if (cursor.isNull(columnIndexOrThrow37)) {
                    _tmpUpdated_sp = null;
                } else {
                    _tmpUpdated_sp = cursor.getDouble(columnIndexOrThrow37);
                }
                final Double _tmpExpress_delivery;
                if (cursor.isNull(columnIndexOrThrow38)) {
                    _tmpExpress_delivery = null;
                } else {
                    _tmpExpress_delivery = cursor.getDouble(columnIndexOrThrow38);
                }
                final Integer _tmpRatings;
                if (cursor.isNull(columnIndexOrThrow39)) {
                    _tmpRatings = null;
                } else {
                    _tmpRatings = cursor.getInt(columnIndexOrThrow39);
                }
                final Integer _tmpRating_count;
                if (cursor.isNull(columnIndexOrThrow40)) {
                    _tmpRating_count = null;
                } else {
                    _tmpRating_count = cursor.getInt(columnIndexOrThrow40);
                }
                final String _tmpEntityBarcodeId;
                _tmpEntityBarcodeId = cursor.getString(columnIndexOrThrow41);
                final String _tmp;
                // Raw text of the coupon column; it is not stored directly but handed to the
                // converter on the next step.
                _tmp = cursor.getString(columnIndexOrThrow42);
                final Coupon _tmpCoupon_text;
                // parseCoupon on the shared statementGuard turns the stored text into a Coupon. If
                // it throws, the loop stops, the partial list is dropped and the cursor is still
                // closed by the finally block.
                _tmpCoupon_text = database.statementGuard.parseCoupon(_tmp);
                // The 43 arguments line up by position with ProductEntity's constructor. Adding,
                // removing or reordering a column means editing both this call and the index
                // lookups above, and a swap between same-typed values would go unnoticed by the
                // compiler.
                _item = new ProductEntity(_tmpId, _tmpStore_id, _tmpSku_id, _tmpQty, _tmpIsFc, _tmpProduct_type, _tmpStatus, _tmpBarcode, _tmpBarcode_id, _tmpFc_product_id, _tmpProduct_name, _tmpCategory_name, _tmpBrand_id, _tmpBrand_name, _tmpMrp, _tmpSp, _tmpStore_product_id, _tmpProduct_image, _tmpStore_name, _tmpCompany_id, _tmpCompany_name, _tmpMaster_category_id, _tmpMaster_category_name, _tmpCategory_id, _tmpSub_category_id, _tmpSub_category_name, _tmpProduct_sku, _tmpProduct_sku_uqc, _tmpProduct_sku_uqc_id, _tmpProduct_sku_id, _tmpProduct_sku_uqc_short_name, _tmpProduct_sku_uqc_full_name, _tmpOffer_text, _tmpIsCoupon, _tmpIsPrime, _tmpIsExpress, _tmpIsFavorite, _tmpUpdated_sp, _tmpExpress_delivery, _tmpRatings, _tmpRating_count, _tmpEntityBarcodeId, _tmpCoupon_text);
                _result.add(_item);
            }
            // Returning inside the try still runs the finally block first, so the caller never
            // receives a list while the cursor is open.
            return _result;
        } finally {
            // Closes the cursor whether the method returns normally or throws, so no cursor
            // outlives call().
            cursor.close();
        }
    }
}
