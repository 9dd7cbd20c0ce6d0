// Stand-in for XXPermissions (com.hjq:xxpermissions, not served): requests runtime permissions for
// an activity. Ordinary permissions go through the system dialog; REQUEST_INSTALL_PACKAGES opens
// the "install unknown apps" settings page of this app and is checked again when the user returns.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    /**
     * Only this permission is sent to a settings page in this stub. XXPermissions also sends its
     * other special permissions, such as overlay and all-files access, to their settings pages,
     * whereas here they go through the system dialog.
     */
    private static final String INSTALL = "android.permission.REQUEST_INSTALL_PACKAGES";

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        final IPermissionInterceptor hooks = interceptor != null ? interceptor : new IPermissionInterceptor() {
        };
        Activity activity = findActivity(context);
        List<String> denied = getDenied(context, permissions);
        if (denied.isEmpty()) {
            hooks.grantedPermissionRequest(activity, permissions, permissions, true, callback);
            return;
        }
        // Without a FragmentActivity this stub reports the current state at once. XXPermissions,
        // in debug mode, rejects a context that is not an activity.
        if (!(activity instanceof FragmentActivity)) {
            finish(activity, hooks, callback);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.owner = this;
        fragment.hooks = hooks;
        fragment.callback = callback;
        fragment.denied = denied;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
    }

    public static boolean isGranted(Context context, String permission) {
        if (INSTALL.equals(permission)) {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                    || context.getPackageManager().canRequestPackageInstalls();
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static List<String> getDenied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /** Reports the state now: granted ones first, then the refused ones. */
    void finish(Activity activity, IPermissionInterceptor hooks, OnPermissionCallback callback) {
        List<String> denied = getDenied(context, permissions);
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        if (denied.isEmpty()) {
            hooks.grantedPermissionRequest(activity, permissions, granted, true, callback);
            return;
        }
        if (!granted.isEmpty()) {
            hooks.grantedPermissionRequest(activity, permissions, granted, false, callback);
        }
        boolean never = false;
        if (activity != null) {
            for (String permission : denied) {
                if (!INSTALL.equals(permission)
                        && !activity.shouldShowRequestPermissionRationale(permission)) {
                    never = true;
                }
            }
        }
        hooks.deniedPermissionRequest(activity, permissions, denied, never, callback);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Headless fragment that asks the system and reports back once. */
    public static final class RequestFragment extends Fragment {
        private static final int CODE_RUNTIME = 1025;
        private static final int CODE_INSTALL = 1026;

        XXPermissions owner;
        IPermissionInterceptor hooks;
        OnPermissionCallback callback;
        List<String> denied;
        private boolean started;

        @Override
        public void onResume() {
            super.onResume();
            if (started || owner == null) {
                return;
            }
            started = true;
            if (denied.contains(INSTALL) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + requireContext().getPackageName()));
                startActivityForResult(intent, CODE_INSTALL);
            } else {
                requestRuntime();
            }
        }

        private void requestRuntime() {
            List<String> runtime = new ArrayList<>(denied);
            runtime.remove(INSTALL);
            if (runtime.isEmpty()) {
                done();
            } else {
                requestPermissions(runtime.toArray(new String[0]), CODE_RUNTIME);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == CODE_INSTALL) {
                requestRuntime();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode == CODE_RUNTIME) {
                done();
            }
        }

        private void done() {
            Activity activity = getActivity();
            XXPermissions request = owner;
            owner = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (request != null) {
                request.finish(activity, hooks, callback);
            }
        }
    }
}
