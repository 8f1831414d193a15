// Stand-in for androidx.activity.result.ActivityResult under the name the code uses: m the result code, n the data.
package d;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * This has no CREATOR, unlike ActivityResult, so it cannot be rebuilt from a parcel.
 */
public final class b_2 implements Parcelable {
    public final int m;
    public final Intent n;

    public b_2(int resultCode, Intent data) {
        this.m = resultCode;
        this.n = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(m);
        out.writeParcelable(n, flags);
    }
}
