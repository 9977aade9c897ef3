/*
 * Turns every row of a product query into a ProductEntity. call() runs the bound query on
 * owner.database and looks up all 43 column positions by name once. It then reads each row field
 * by field and converts the stored coupon text through owner.statementGuard.parseCoupon before
 * building the entity. The cursor is closed on every path, but the query object is released only
 * from finalize, so call() can run any number of times before then.
 */
package app.address.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import d.i.b.storage.model.Coupon;
import d.i.b.storage.model.ProductEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ProductRowsCallable implements Callable<List<ProductEntity>>{
    /**
     * Supplies both the database the query runs on and the coupon parser used for each row.
     */
    public final AppDatabase owner;
    /**
     * Bound query held by this callable from construction until finalize releases it.
     */
    public final RoomSQLiteQuery query;

    public ProductRowsCallable(AppDatabase database, RoomSQLiteQuery query) {
        this.owner = database;
        this.query = query;
    }

    @Override
    public List<ProductEntity> call() {
        Cursor cursor = owner.database.query(query);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException for a missing name. The query
            // must therefore return every one of these columns, or call() fails before any row is
            // read.
            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("id");
            int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("store_id");
            int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("sku_id");
            int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("qty");
            int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("isFc");
            int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow("product_type");
            int columnIndexOrThrow8 = cursor.getColumnIndexOrThrow("status");
            int columnIndexOrThrow9 = cursor.getColumnIndexOrThrow("barcode");
            int columnIndexOrThrow10 = cursor.getColumnIndexOrThrow("barcode_id");
            int columnIndexOrThrow11 = cursor.getColumnIndexOrThrow("fc_product_id");
            int columnIndexOrThrow12 = cursor.getColumnIndexOrThrow("product_name");
            int columnIndexOrThrow13 = cursor.getColumnIndexOrThrow("category_name");
            int columnIndexOrThrow14 = cursor.getColumnIndexOrThrow("brand_id");
            int columnIndexOrThrow15 = cursor.getColumnIndexOrThrow("brand_name");
            int columnIndexOrThrow16 = cursor.getColumnIndexOrThrow("mrp");
            int columnIndexOrThrow17 = cursor.getColumnIndexOrThrow("sp");
            int columnIndexOrThrow18 = cursor.getColumnIndexOrThrow("store_product_id");
            int columnIndexOrThrow19 = cursor.getColumnIndexOrThrow("product_image");
            int columnIndexOrThrow20 = cursor.getColumnIndexOrThrow("store_name");
            int columnIndexOrThrow21 = cursor.getColumnIndexOrThrow("company_id");
            int columnIndexOrThrow22 = cursor.getColumnIndexOrThrow("company_name");
            int columnIndexOrThrow23 = cursor.getColumnIndexOrThrow("master_category_id");
            int columnIndexOrThrow24 = cursor.getColumnIndexOrThrow("master_category_name");
            int columnIndexOrThrow25 = cursor.getColumnIndexOrThrow("category_id");
            int columnIndexOrThrow26 = cursor.getColumnIndexOrThrow("sub_category_id");
            int columnIndexOrThrow27 = cursor.getColumnIndexOrThrow("sub_category_name");
            int columnIndexOrThrow28 = cursor.getColumnIndexOrThrow("product_sku");
            int columnIndexOrThrow29 = cursor.getColumnIndexOrThrow("product_sku_uqc");
            int columnIndexOrThrow30 = cursor.getColumnIndexOrThrow("product_sku_uqc_id");
            int columnIndexOrThrow31 = cursor.getColumnIndexOrThrow("product_sku_id");
            int columnIndexOrThrow32 = cursor.getColumnIndexOrThrow("product_sku_uqc_short_name");
            int columnIndexOrThrow33 = cursor.getColumnIndexOrThrow("product_sku_uqc_full_name");
            int columnIndexOrThrow34 = cursor.getColumnIndexOrThrow("offer_text");
            int columnIndexOrThrow35 = cursor.getColumnIndexOrThrow("is_coupon");
            int columnIndexOrThrow36 = cursor.getColumnIndexOrThrow("is_prime");
            int columnIndexOrThrow37 = cursor.getColumnIndexOrThrow("is_express");
            int columnIndexOrThrow38 = cursor.getColumnIndexOrThrow("is_favorite");
            int columnIndexOrThrow39 = cursor.getColumnIndexOrThrow("updated_sp");
            int columnIndexOrThrow40 = cursor.getColumnIndexOrThrow("express_delivery");
            int columnIndexOrThrow41 = cursor.getColumnIndexOrThrow("ratings");
            int columnIndexOrThrow42 = cursor.getColumnIndexOrThrow("rating_count");
            int columnIndexOrThrow43 = cursor.getColumnIndexOrThrow("entityBarcodeId");
            int columnIndexOrThrow44 = cursor.getColumnIndexOrThrow("coupon");

            // Presized to the cursor's row count, so adding one entity per row never has to grow
            // the backing array.
            List<ProductEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext())
            {
                // Columns read with primitive getters, such as id here, have no isNull check and
                // are treated as always present. Boxed locals, such as store_id on the next line,
                // stay null when the column is SQL NULL.
                long j = cursor.getLong(columnIndexOrThrow2);
                Long valueOf = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getLong(columnIndexOrThrow3);
                long j2 = cursor.getLong(columnIndexOrThrow4);
                int i = cursor.getInt(columnIndexOrThrow5);
                Integer valueOf2 = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getInt(columnIndexOrThrow6);
                Integer valueOf3 = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getInt(columnIndexOrThrow7);
                Integer valueOf4 = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getInt(columnIndexOrThrow8);
                String string = cursor.getString(columnIndexOrThrow9);
                Long valueOf5 = cursor.isNull(columnIndexOrThrow10) ? null : cursor.getLong(columnIndexOrThrow10);
                Long valueOf6 = cursor.isNull(columnIndexOrThrow11) ? null : cursor.getLong(columnIndexOrThrow11);
                String string2 = cursor.getString(columnIndexOrThrow12);
                String string3 = cursor.getString(columnIndexOrThrow13);
                Long valueOf7 = cursor.isNull(columnIndexOrThrow14) ? null : cursor.getLong(columnIndexOrThrow14);
                String string4 = cursor.getString(columnIndexOrThrow15);
                // mrp and sp are read as primitive doubles with no null check. updated_sp and
                // express_delivery further down are boxed and stay null when empty.
                double d = cursor.getDouble(columnIndexOrThrow16);
                double d2 = cursor.getDouble(columnIndexOrThrow17);
                String string5 = cursor.getString(columnIndexOrThrow18);
                String string6 = cursor.getString(columnIndexOrThrow19);
                String string7 = cursor.getString(columnIndexOrThrow20);
                Long valueOf8 = cursor.isNull(columnIndexOrThrow21) ? null : cursor.getLong(columnIndexOrThrow21);
                String string8 = cursor.getString(columnIndexOrThrow22);
                Long valueOf9 = cursor.isNull(columnIndexOrThrow23) ? null : cursor.getLong(columnIndexOrThrow23);
                String string9 = cursor.getString(columnIndexOrThrow24);
                Long valueOf10 = cursor.isNull(columnIndexOrThrow25) ? null : cursor.getLong(columnIndexOrThrow25);
                Long valueOf11 = cursor.isNull(columnIndexOrThrow26) ? null : cursor.getLong(columnIndexOrThrow26);
                String string10 = cursor.getString(columnIndexOrThrow27);
                String string11 = cursor.getString(columnIndexOrThrow28);
                String string12 = cursor.getString(columnIndexOrThrow29);
                Integer valueOf12 = cursor.isNull(columnIndexOrThrow30) ? null : cursor.getInt(columnIndexOrThrow30);
                // product_sku_id is read as a required primitive long, while the neighbouring
                // product_sku_uqc_id above it is a nullable Integer.
                long j3 = cursor.getLong(columnIndexOrThrow31);
                String string13 = cursor.getString(columnIndexOrThrow32);
                String string14 = cursor.getString(columnIndexOrThrow33);
                String string15 = cursor.getString(columnIndexOrThrow34);
                Integer valueOf13 = cursor.isNull(columnIndexOrThrow35) ? null : cursor.getInt(columnIndexOrThrow35);
                Integer valueOf14 = cursor.isNull(columnIndexOrThrow36) ? null : cursor.getInt(columnIndexOrThrow36);
                Integer valueOf15 = cursor.isNull(columnIndexOrThrow37) ? null : cursor.getInt(columnIndexOrThrow37);
                Integer valueOf16 = cursor.isNull(columnIndexOrThrow38) ? null : cursor.getInt(columnIndexOrThrow38);
                Double valueOf17 = cursor.isNull(columnIndexOrThrow39) ? null : cursor.getDouble(columnIndexOrThrow39);
                Double valueOf18 = cursor.isNull(columnIndexOrThrow40) ? null : cursor.getDouble(columnIndexOrThrow40);
                Integer valueOf19 = cursor.isNull(columnIndexOrThrow41) ? null : cursor.getInt(columnIndexOrThrow41);
                Integer valueOf20 = cursor.isNull(columnIndexOrThrow42) ? null : cursor.getInt(columnIndexOrThrow42);
                String string16 = cursor.getString(columnIndexOrThrow43);
                String string17 = cursor.getString(columnIndexOrThrow44);
                // The coupon text is parsed per row inside the try block. A parse exception ends
                // call(), but the finally block still closes the cursor.
                Coupon coupon = owner.statementGuard.parseCoupon(string17);

                // Arguments are positional and follow the order of the column lookups above. A new
                // column must be added at the matching place in the lookups, the reads and this
                // constructor call.
                list.add(new ProductEntity(j, valueOf, j2, i, valueOf2, valueOf3, valueOf4, string, valueOf5, valueOf6, string2, string3, valueOf7, string4, d, d2, string5, string6, string7, valueOf8, string8, valueOf9, string9, valueOf10, valueOf11, string10, string11, string12, valueOf12, j3, string13, string14, string15, valueOf13, valueOf14, valueOf15, valueOf16, valueOf17, valueOf18, valueOf19, valueOf20, string16, coupon));
            }
            return list;
        } finally {
            // Closes the cursor whether the loop finishes or throws. The query itself stays bound
            // and usable for another call().
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        query.release();
    }
}
