/*
 * Acts as one Parcelable.Creator for many parcelable types, with the int given to the constructor
 * choosing the type. createFromParcel switches on that code to rebuild an object. It either hands
 * the Parcel to the type's own constructor or reads the fields here in a fixed order. newArray
 * switches on the same code to allocate a typed array. Codes 0 to 28 each have their own branch,
 * and any other code falls to the default branch. Parcel data carries no field names, so each
 * branch must read values in the order they were written.
 */
package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.session.p_2;

import androidx.versionedparcelable.ParcelImpl;

import bb.l;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.Month;

import g.k_2;

import java.util.ArrayList;
import java.util.Objects;

import k7.d0_2;
import k7.e0_2;
import k7.i_2;
import k7.k0_2;
import k7.l0_2;
import k7.m0_2;
import k7.s0_2;
import k7.t0_2;
import k7.u0_2;
import k7.v0_2;

import r4.h0_2;
import r4.z_2;

import app.util.b1_2;
import app.util.s_2;

public final class a_2 implements Parcelable.Creator {
   /**
    * Type code fixed at construction; both switches branch on it, so one code must name the same
    * type in createFromParcel and in newArray.
    */
   public final int a;

   public a_2(int type) {
      this.a = type;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Shared locals: intent and iMediaSession stay null, and flag stays false, whenever the
      // branch that uses them finds nothing to set.
      Intent intent = null;
      c.b_2 iMediaSession = null;
      Object object = null;
      boolean flag = false;
      switch(this.a) {
         case 0:
            return new MediaBrowserCompat$MediaItem(parcel);
         case 1:
            // Case 1 reads a platform MediaDescription and copies its parts into a
            // MediaDescriptionCompat; if the read yields null, object is still null and null is
            // returned.
            Object objectCreateFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
            if (objectCreateFromParcel != null) {
               MediaDescription mediaDescription = (MediaDescription) objectCreateFromParcel;
               String mediaId = b_2.g(mediaDescription);
               CharSequence title = b_2.i(mediaDescription);
               CharSequence subtitle = b_2.h(mediaDescription);
               CharSequence description = b_2.c(mediaDescription);
               Bitmap icon = b_2.e(mediaDescription);
               Uri iconUri = b_2.f(mediaDescription);
               Bundle extras = b_2.d(mediaDescription);
               if (extras != null) {
                  extras = p_2.W(extras);
               }
               // The media URI is looked for first in extras under this key; the null check on
               // extras guards the lookup.
               Uri parcelable = extras != null ? (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI") : null;
               if (parcelable != null) {
                  // A URI was found, so extras holds at least that key. If the bundle holds only
                  // the URI and the null-bundle flag (size 2), it carried nothing else and becomes
                  // null. Otherwise both marker keys are removed: {MEDIA_URI, "k"} keeps only "k".
                  if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                     extras = null;
                  } else {
                     extras.remove("android.support.v4.media.description.MEDIA_URI");
                     extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                  }
               }
               // The URI from extras wins; only when it is absent does c_2.a supply one from the
               // platform description.
               MediaDescriptionCompat descriptionCompat2 = new MediaDescriptionCompat(mediaId, title, subtitle, description, icon, iconUri, extras, parcelable == null ? c_2.a(mediaDescription) : parcelable);
               // The platform object is kept on w alongside the copy.
               descriptionCompat2.w = mediaDescription;
               object = descriptionCompat2;
            }
            return object;
         case 2:
            return new MediaMetadataCompat(parcel);
         case 3:
            // Reads an int and then a float, the order in which the parcel must hold them.
            return new RatingCompat(parcel.readInt(), parcel.readFloat());
         case 4:
            c.d_2 token = new c.d_2();
            IBinder strongBinder = parcel.readStrongBinder();
            // Read only so that the stub class gets initialized.
            int stubCode = c.c_2.f;
            // A null binder leaves the token's o null.
            if (strongBinder != null) {
               // Usual Binder lookup: an interface found in this process under descriptor c.b_2.b
               // is used directly; otherwise a c.a_2 proxy holds the remote binder in its e field.
               IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface(c.b_2.b);
               if (iInterfaceQueryLocalInterface != null && iInterfaceQueryLocalInterface instanceof c.b_2) {
                  iMediaSession = (c.b_2) iInterfaceQueryLocalInterface;
                  object = iMediaSession;
               } else {
                  c.a_2 proxy = new c.a_2();
                  iMediaSession = proxy;
                  object = iMediaSession;
                  proxy.e = strongBinder;
               }
            }
            token.o = iMediaSession;
            return token;
         case 5:
            Month firstMonth = (Month) parcel.readParcelable(Month.class.getClassLoader());
            Month secondMonth = (Month) parcel.readParcelable(Month.class.getClassLoader());
            Month thirdMonth = (Month) parcel.readParcelable(Month.class.getClassLoader());
            com.google.android.material.datepicker.d_2 validator = (com.google.android.material.datepicker.d_2) parcel.readParcelable(com.google.android.material.datepicker.d_2.class.getClassLoader());
            // The read order is three Months, the validator, then an int, but the third Month is
            // passed fourth, after the validator.
            return new CalendarConstraints(firstMonth, secondMonth, validator, thirdMonth, parcel.readInt());
         case 6:
            return new com.google.android.material.datepicker.d_2(parcel.readLong());
         case 7:
            return Month.create(parcel.readInt(), parcel.readInt());
         case 8:
            int i = parcel.readInt();
            // An int flag comes before the optional Intent: nonzero means an Intent follows, and
            // zero leaves intent null. For example, the ints 5 and 0 give g.a_2(null, 5).
            if (parcel.readInt() != 0) {
               intent = (Intent) Intent.CREATOR.createFromParcel(parcel);
               object = intent;
            }
            return new g.a_2(intent, i);
         case 9:
            Parcelable parcelable2 = parcel.readParcelable(IntentSender.class.getClassLoader());
            l.b(parcelable2);
            // Reads an IntentSender, an Intent and two ints, in that order.
            return new k_2((IntentSender) parcelable2, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
         case 10:
            h4.f_2 intHolderParcel = new h4.f_2(parcel);
            // The constructor consumes its part of the parcel first; o is the int after it.
            intHolderParcel.o = parcel.readInt();
            return intHolderParcel;
         case 11:
            return new i_2(parcel);
         case 12:
            return d0_2.a((MediaDescription) MediaDescription.CREATOR.createFromParcel(parcel));
         case 13:
            return new e0_2(parcel);
         case 14:
            return new k0_2(parcel);
         case 15:
            l0_2 receiverParcel = new l0_2();
            receiverParcel.o = (ResultReceiver) ResultReceiver.CREATOR.createFromParcel(parcel);
            return receiverParcel;
         case 16:
            // requireNonNull makes a null parcelable throw NullPointerException instead of
            // building an m0_2.
            return new m0_2((Parcelable) Objects.requireNonNull(parcel.readParcelable(null)), null);
         case 17:
            s0_2 ratingParcel = new s0_2();
            // Five ints are read into o, q, r, s and p, in that order.
            ratingParcel.o = parcel.readInt();
            ratingParcel.q = parcel.readInt();
            ratingParcel.r = parcel.readInt();
            ratingParcel.s = parcel.readInt();
            ratingParcel.p = parcel.readInt();
            return ratingParcel;
         case 18:
            return new u0_2(parcel);
         case 19:
            return new t0_2(parcel);
         case 20:
            return new v0_2(parcel.readInt(), parcel.readFloat());
         case 21:
            return new ParcelImpl(parcel);
         case 22:
            p.m0_2 booleanParcel = new p.m0_2(parcel);
            // Any nonzero byte reads as true.
            if (parcel.readByte() != 0) {
               flag = true;
            }
            booleanParcel.o = flag;
            return booleanParcel;
         case 23:
            return new r4.b_2(parcel);
         case 24:
            return new r4.c_2(parcel);
         case 25:
            z_2 imageParcel = new z_2();
            imageParcel.o = parcel.readString();
            imageParcel.p = parcel.readInt();
            return imageParcel;
         case 26:
            r4.d0_2 playlistParcel = new r4.d0_2();
            // s, t and u get starting values, which the reads then replace. The read order is:
            // string lists into o and p, an r4.b_2 array into q, an int into r, a string into s, a
            // string list into t, then typed lists into u and v.
            playlistParcel.s = null;
            playlistParcel.t = new ArrayList<>();
            playlistParcel.u = new ArrayList<>();
            playlistParcel.o = parcel.createStringArrayList();
            playlistParcel.p = parcel.createStringArrayList();
            playlistParcel.q = (r4.b_2[]) parcel.createTypedArray(r4.b_2.CREATOR);
            playlistParcel.r = parcel.readInt();
            playlistParcel.s = parcel.readString();
            playlistParcel.t = parcel.createStringArrayList();
            playlistParcel.u = parcel.createTypedArrayList(r4.c_2.CREATOR);
            playlistParcel.v = parcel.createTypedArrayList(z_2.CREATOR);
            return playlistParcel;
         case 27:
            return new h0_2(parcel);
         case 28:
            s_2 flagParcel = new s_2();
            flagParcel.o = parcel.readInt();
            flagParcel.p = parcel.readInt();
            // Only an int of exactly 1 becomes true; 0, 2 or -1 all give false.
            flagParcel.q = parcel.readInt() == 1;
            return flagParcel;
         default:
            b1_2 intArrayParcel = new b1_2();
            intArrayParcel.o = parcel.readInt();
            intArrayParcel.p = parcel.readInt();
            intArrayParcel.r = parcel.readInt() == 1;
            int i2 = parcel.readInt();
            // The count is read after o, p and the flag. q is created and filled only when the
            // count is positive, so a count of 0 or less leaves q as the b1_2 constructor set it.
            if (i2 > 0) {
               intArrayParcel.q = new int[i2];
               parcel.readIntArray(intArrayParcel.q);
            }
            return intArrayParcel;
      }
   }

   @Override
   public final Object[] newArray(int i) {
      switch(this.a) {
         case 0:
            return new MediaBrowserCompat$MediaItem[i];
         case 1:
            return new MediaDescriptionCompat[i];
         case 2:
            return new MediaMetadataCompat[i];
         case 3:
            return new RatingCompat[i];
         case 4:
            return new c.d_2[i];
         case 5:
            return new CalendarConstraints[i];
         case 6:
            return new com.google.android.material.datepicker.d_2[i];
         case 7:
            return new Month[i];
         case 8:
            return new g.a_2[i];
         case 9:
            return new k_2[i];
         case 10:
            return new h4.f_2[i];
         case 11:
            return new i_2[i];
         case 12:
            return new d0_2[i];
         case 13:
            return new e0_2[i];
         case 14:
            return new k0_2[i];
         case 15:
            return new l0_2[i];
         case 16:
            return new m0_2[i];
         case 17:
            return new s0_2[i];
         case 18:
            return new u0_2[i];
         case 19:
            return new t0_2[i];
         case 20:
            return new v0_2[i];
         case 21:
            return new ParcelImpl[i];
         case 22:
            return new p.m0_2[i];
         case 23:
            return new r4.b_2[i];
         case 24:
            return new r4.c_2[i];
         case 25:
            return new z_2[i];
         case 26:
            return new r4.d0_2[i];
         case 27:
            return new h0_2[i];
         case 28:
            return new s_2[i];
         default:
            return new b1_2[i];
      }
   }
}
