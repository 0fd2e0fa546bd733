// Stand-in for a tasks helper (outside code under its decompiled name): i gives a task that has
// already failed with the given exception, through the served Tasks.forException.
package com.bumptech.glide;

import com.google.android.gms.tasks.Tasks;

import s0.q;

public final class e_2 {
    public static q i(Exception exception) {
        return new q(Tasks.forException(exception));
    }
}
