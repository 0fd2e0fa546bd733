// Stand-in: a failed task, through the served Tasks.forException.
package com.bumptech.glide;

import com.google.android.gms.tasks.Tasks;

import s0.q;

public final class e_2 {
    public static q i(Exception exception) {
        return new q(Tasks.forException(exception));
    }
}
