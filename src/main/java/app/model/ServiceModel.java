/*
 * Holds one service's name, price text, description and expandable flag, with value-based equals,
 * hashCode and toString. It matches ProductModel field for field, but a ServiceModel never equals
 * a ProductModel, because each equals requires its own type.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceModel {
    public String name;
    public String price;
    public String description;
    public boolean expandable;

    /**
     * The three strings must be non-null, or Intrinsics throws an exception that names the
     * parameter.
     */
    public ServiceModel(String name, String price, String description, boolean expandable) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(description, "description");
        this.name = name;
        this.price = price;
        this.description = description;
        this.expandable = expandable;
    }

    /**
     * Compares name, price and description with Intrinsics.areEqual, then the flag, and returns
     * false at the first difference.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceModel)) {
            return false;
        }
        ServiceModel serviceModel = (ServiceModel) obj;
        if (!Intrinsics.areEqual(this.name, serviceModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, serviceModel.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, serviceModel.description)) {
            return false;
        }
        return this.expandable == serviceModel.expandable;
    }

    /**
     * Uses the same 31-based fold as ProductModel, so a service with the same values hashes the
     * same as a product even though they are not equal.
     */
    @Override
    public int hashCode() {
        int hashCode = this.name.hashCode();
        return ((hashCode * 31 + this.price.hashCode()) * 31 + this.description.hashCode()) * 31 + (this.expandable ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ServiceModel(name=");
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
