// Stand-in for the Mobile Ads SDK's full-screen ad load callback (what i5.b_2 and b5.a_2.a_3 share).
package z4;

public abstract class c_2 {
    public abstract void a(k_2 error);

    // The ad loaded; ad is the full-screen ad.
    public abstract void b(Object ad);
}
