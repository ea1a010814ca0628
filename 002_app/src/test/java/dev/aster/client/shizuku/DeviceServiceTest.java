package dev.aster.client.shizuku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Device control: a command sent through the binder runs in its directory and comes back with its exit code and output. */
@RunWith(RobolectricTestRunner.class)
public class DeviceServiceTest {
    @Test
    public void commandRunsInItsDirectoryThroughTheBinder() throws Exception {
        DeviceService service = new DeviceService();
        DeviceServiceProxy proxy = new DeviceServiceProxy();
        proxy.remote = service;
        JSONObject result = new JSONObject(proxy.execute("pwd; echo oops >&2; exit 3", "/tmp"));
        assertEquals(3, result.getInt("exitCode"));
        assertEquals("/tmp\noops\n", result.getString("output"));
        // No screen can be captured on this machine.
        assertNull(service.screenshot());
    }
}
