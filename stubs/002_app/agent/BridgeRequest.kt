// Stand-in for outside code: another program's bridge request (an operation and its JSON payload), as e0_2's kind 3
// passes it. Nothing in this part starts that kind.
package agent

import org.json.JSONObject

class BridgeRequest(val op: String, val payload: JSONObject)
