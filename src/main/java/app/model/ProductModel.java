package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * A product entry. expandable is part of equality, so toggling it changes equals and hashCode.
 */
public final class ProductModel {
    public String name;
    public String price;
    public String description;
    public boolean expandable;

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
     * equals compares name, price, description and expandable. hashCode uses the same four fields,
     * so the two must change together.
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

    @Override
    public int hashCode() {
        int hashCode = this.name.hashCode();
        // expandable adds 1 when true. Because fields are public and mutable, changing one while
        // the object sits in a hash-based collection leaves it under the old hash.
        return c.a.a.a.a_2.o(this.description, c.a.a.a.a_2.o(this.price, hashCode * 31, 31), 31) + (this.expandable ? 1 : 0);
    }

    @Override
    public String toString() {
        // Output looks like ProductModel(name=A, price=B, description=C, expandable=false).
        StringBuilder k = c.a.a.a.a_2.k("ProductModel(name=");
        k.append(this.name);
        k.append(", price=");
        k.append(this.price);
        k.append(", description=");
        k.append(this.description);
        k.append(", expandable=");
        k.append(this.expandable);
        k.append(')');
        return k.toString();
    }
}
