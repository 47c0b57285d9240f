/* Stand-in for the base client library's task call: a RemoteCall with the features and method key it is sent with. */
package calls;

import com.google.android.gms.common.Feature;

public final class TaskCall {
    public final RemoteCall call;

    private TaskCall(RemoteCall call) {
        this.call = call;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private RemoteCall call;

        public Builder setCall(RemoteCall call) {
            this.call = call;
            return this;
        }

        public Builder setFeatures(Feature... features) {
            // The features are dropped in this stub; the library's builder keeps them with the
            // call.
            return this;
        }

        public Builder setMethodKey(int methodKey) {
            return this;
        }

        /**
         * build accepts a builder with no call set here, unlike the library's builder, which
         * rejects it.
         */
        public TaskCall build() {
            return new TaskCall(call);
        }
    }
}
