/*
 * Robolectric tests for the Products, Service, Pending Requests and About Us screens, plus helpers
 * that the other tests import. open() builds an activity and idles the main looper so its reads
 * answer. openAndToast() returns the latest toast after opening. shown() joins a view's shown
 * texts. Items are stored as name/price/description maps under products/productList/n or
 * services/serviceList/n before a screen is opened.
 */
package com.normedex.gcsshop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.aboutus.AboutUsFailureListener;
import app.home.pending.PendingFailureListener;
import app.products.listeners.ProductsFailureListener;
import app.service.listeners.ServiceFailureListener;

import c.b.d.o.h;

import com.normedex.gcsshop.aboutus.AboutUs;
import com.normedex.gcsshop.home.PendingRequest;
import com.normedex.gcsshop.products.Products;
import com.normedex.gcsshop.service.Service;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopListsTest {
    /**
     * The text that all four read-failure listeners show.
     */
    static final String OFFLINE = "Please Turn On Wifi or Mobile Data and Swipe Down to Reload.";

    @Test
    public void productsShowOneCardPerProduct() {
        h.a().b("products").f(null);
        assertEquals("No Products Yet.", openAndToast(Products.class));
        putItem("products/productList/0", "Cake", 250, "Chocolate cake");
        putItem("products/productList/1", "Bread", 40, "Brown bread");
        Products products = open(Products.class);
        // Each card shows the name, the price after "Rs. " and a More Details toggle, with the
        // description hidden until toggled.
        assertEquals("Cake | Rs. 250 | More Details | Bread | Rs. 40 | More Details", shown(products, R.id.productRecycleView));
    }

    @Test
    public void productMoreDetailsOpensAndClosesItsDescription() {
        h.a().b("products").f(null);
        putItem("products/productList/0", "Cake", 250, "Chocolate cake");
        Products products = open(Products.class);
        // findViewById returns the first match, so this toggles the first card only.
        products.findViewById(R.id.productItemMore).performClick();
        assertEquals("Cake | Rs. 250 | Less Details | Chocolate cake", shown(products, R.id.productRecycleView));
        products.findViewById(R.id.productItemMore).performClick();
        assertEquals("Cake | Rs. 250 | More Details", shown(products, R.id.productRecycleView));
    }

    @Test
    public void servicesShowTheirCardsAndDetails() {
        h.a().b("services").f(null);
        assertEquals("No Services Yet.", openAndToast(Service.class));
        putItem("services/serviceList/0", "Repair", 500, "Phone repair");
        putItem("services/serviceList/1", "Delivery", 50, "Home delivery");
        Service service = open(Service.class);
        assertEquals("Repair | Rs. 500 | More Details | Delivery | Rs. 50 | More Details", shown(service, R.id.serviceRecycleView));
        service.findViewById(R.id.serviceItemMore).performClick();
        // Only Repair opens, since findViewById found the first card's button; Delivery stays
        // closed.
        assertEquals("Repair | Rs. 500 | Less Details | Phone repair | Delivery | Rs. 50 | More Details",
                shown(service, R.id.serviceRecycleView));
        service.findViewById(R.id.serviceItemMore).performClick();
        assertEquals("Repair | Rs. 500 | More Details | Delivery | Rs. 50 | More Details", shown(service, R.id.serviceRecycleView));
    }

    @Test
    public void swipeDownReloadsProductsWithoutRepeating() {
        h.a().b("products").f(null);
        putItem("products/productList/0", "Cake", 250, "Chocolate cake");
        Products products = open(Products.class);
        // Added after the screen has loaded, so it shows only if the swipe reloads.
        putItem("products/productList/1", "Bread", 40, "Brown bread");
        View swipe = products.findViewById(R.id.swipeProduct);
        // The finger goes down at y=100 and moves to 200 and then 300, well past the touch slop
        // while the list is at its top; the refresh layout calls its listener when the finger
        // lifts.
        long down = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, 100, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_MOVE, 100, 200, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_MOVE, 100, 300, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(down, down + 300, MotionEvent.ACTION_UP, 100, 300, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Cake appears once, so the reload replaces the list instead of adding to what was already
        // loaded.
        assertEquals("Cake | Rs. 250 | More Details | Bread | Rs. 40 | More Details", shown(products, R.id.productRecycleView));
    }

    @Test
    public void failedReadsTellTheUserToConnectAndSwipe() {
        // Each failure listener's d is called directly with an exception on a freshly opened
        // screen, instead of through a failed read.
        new ProductsFailureListener(open(Products.class)).d(new Exception("offline"));
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        new ServiceFailureListener(open(Service.class)).d(new Exception("offline"));
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        new PendingFailureListener(open(PendingRequest.class)).d(new Exception("offline"));
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
        new AboutUsFailureListener(open(AboutUs.class)).d(new Exception("offline"));
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
    }

    static void putItem(String path, String name, int price, String description) {
        // Map.of rejects null values, so every item needs all three fields.
        h.a().b(path).f(Map.of("name", name, "price", price, "description", description));
    }

    /** Opens the screen as the app does and lets its database reads answer. */
    static <T extends Activity> T open(Class<T> screen) {
        // setup() runs create, start, postCreate, resume and visible, so the screen is showing
        // before its reads are answered.
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Runs what the reads queued on the main looper; without this, the lists would still be
        // empty.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String openAndToast(Class<? extends Activity> screen) {
        open(screen);
        // Gives the latest toast of the test so far, so a screen that shows none returns an
        // earlier one, or null.
        return ShadowToast.getTextOfLatestToast();
    }

    static String shown(Activity activity, int viewId) {
        return Launcher.texts(activity.findViewById(viewId), new StringBuilder()).toString();
    }
}
