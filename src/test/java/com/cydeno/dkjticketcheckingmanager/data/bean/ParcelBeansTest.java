/*
 * Puts an OrderDetail and a Seat, each with null fields, into a Bundle. It writes the Bundle to a
 * Parcel, reads it back, and compares the beans by equals.
 */
package com.cydeno.dkjticketcheckingmanager.data.bean;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The @Parcelize beans cross a Bundle whole, nulls included (the build's parcelize plugin writes them). */
@RunWith(RobolectricTestRunner.class)
public class ParcelBeansTest {

    @Test
    public void beansSurviveAParcel() {
        OrderDetail order = new OrderDetail("北京南", "上海虹桥", "G1", 553.5, null, "O1", "张三",
                "09:00", null, "4小时28分", "2026-12-16", null, 1);
        Seat seat = new Seat("二等座", 553.5f, null);
        Bundle bundle = new Bundle();
        bundle.putParcelable("order", order);
        bundle.putParcelable("seat", seat);

        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        // Writing leaves the position at the end. Rewinding to 0 lets createFromParcel read from
        // the start.
        parcel.setDataPosition(0);
        Bundle read = Bundle.CREATOR.createFromParcel(parcel);
        // A Bundle read from a Parcel unparcels its values lazily. It therefore needs a class
        // loader that can see the app's beans before getParcelable runs.
        read.setClassLoader(getClass().getClassLoader());
        parcel.recycle();

        assertEquals(order, read.getParcelable("order", OrderDetail.class));
        assertEquals(seat, read.getParcelable("seat", Seat.class));
    }
}
