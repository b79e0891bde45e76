/*
 * Immutable record of one request: name, contact, a date-time string, description and a
 * requestStatus flag. The final fields are set once in the constructor. toString, hashCode and
 * equals each cover all five fields in the same order, so equal instances also hash alike.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class RequestModel {
   public final String name;
   public final String contact;
   public final String dateTime;
   public final String description;
   public final boolean requestStatus;

   /**
    * The four strings must be non-null, and Intrinsics rejects a null by naming the parameter.
    * Together with the final fields, this lets hashCode call hashCode on each string without a
    * null check.
    */
   public RequestModel(String name, String contact, String dateTime, String description, boolean requestStatus) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(contact, "contact");
      Intrinsics.checkNotNullParameter(dateTime, "dateTime");
      Intrinsics.checkNotNullParameter(description, "description");
      this.name = name;
      this.contact = contact;
      this.dateTime = dateTime;
      this.description = description;
      this.requestStatus = requestStatus;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("RequestModel(name=");
      builder.append(this.name);
      builder.append(", contact=");
      builder.append(this.contact);
      builder.append(", dateTime=");
      builder.append(this.dateTime);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", requestStatus=");
      builder.append(this.requestStatus);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Each step adds one field's hash and then multiplies by 31, and the last step adds 1 or 0 for
    * requestStatus. For example, two requests that differ only in status have hashes one apart.
    */
   @Override
   public int hashCode() {
      int result = this.name.hashCode();
      result = (result * 31 + this.contact.hashCode()) * 31;
      result = (result + this.dateTime.hashCode()) * 31;
      result = (result + this.description.hashCode()) * 31;
      return result + (this.requestStatus ? 1 : 0);
   }

   /**
    * Checks identity, then type, then each string with Intrinsics.areEqual, which also accepts
    * nulls, and finally the status flag.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequestModel)) {
         return false;
      } else {
         RequestModel requestModel = (RequestModel)other;
         if (!Intrinsics.areEqual(this.name, requestModel.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contact, requestModel.contact)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateTime, requestModel.dateTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, requestModel.description)) {
            return false;
         } else {
            return this.requestStatus == requestModel.requestStatus;
         }
      }
   }
}
