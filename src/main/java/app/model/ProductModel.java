/*
 * Mutable holder for a product's name, its price kept as text, its description and an expandable
 * flag. equals, hashCode and toString all use these four fields, so two instances with the same
 * values are equal. Because the fields are public, changing one after storing the object in a
 * hash-based collection changes its hash.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProductModel {
    public String name;
    public String price;
    public String description;
    public boolean expandable;

    /**
     * All three strings must be non-null, or Intrinsics throws an exception that names the
     * parameter.
     */
    public ProductModel(String name, String price, String description, boolean expandable) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(description, "description");
        this.name = name;
        this.price = price;
        this.description = description;
        this.expandable = expandable;
    }

    /**
     * Checks identity first, then type, then each field in declaration order, and stops at the
     * first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductModel)) {
            return false;
        }
        ProductModel productModel = (ProductModel) obj;
        if (!Intrinsics.areEqual(this.name, productModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, productModel.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, productModel.description)) {
            return false;
        }
        return this.expandable == productModel.expandable;
    }

    /**
     * Folds name, price and description with a multiplier of 31, then adds 1 or 0 for expandable.
     * For example, two products that differ only in expandable have hashes exactly one apart.
     */
    @Override
    public int hashCode() {
        int hashCode = this.name.hashCode();
        return ((hashCode * 31 + this.price.hashCode()) * 31 + this.description.hashCode()) * 31 + (this.expandable ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ProductModel(name=");
        builder.append(this.name);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", expandable=");
        builder.append(this.expandable);
        builder.append(')');
        return builder.toString();
    }
}
