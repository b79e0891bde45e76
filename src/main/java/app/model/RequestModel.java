package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * A pending request. All fields are final, so equality and hash never change after construction.
 */
public final class RequestModel {
   public final String name;
   public final String contact;
   public final String dateTime;
   public final String description;
   public final boolean requestStatus;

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
      // Output looks like RequestModel(name=A, contact=B, dateTime=C, description=D,
      // requestStatus=false).
      StringBuilder k = c.a.a.a.a_2.k("RequestModel(name=");
      k.append(this.name);
      k.append(", contact=");
      k.append(this.contact);
      k.append(", dateTime=");
      k.append(this.dateTime);
      k.append(", description=");
      k.append(this.description);
      k.append(", requestStatus=");
      k.append(this.requestStatus);
      k.append(')');
      return k.toString();
   }

   @Override
   public int hashCode() {
      // Combines the same five fields that equals compares, in the same order. requestStatus adds
      // 1 when true.
      int result = this.name.hashCode();
      result = c.a.a.a.a_2.o(this.contact, result * 31, 31);
      result = c.a.a.a.a_2.o(this.dateTime, result, 31);
      result = c.a.a.a.a_2.o(this.description, result, 31);
      return result + (this.requestStatus ? 1 : 0);
   }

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
