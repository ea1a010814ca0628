#!/bin/bash
# The runtime's bridge start, as BridgeManager.prepareEnvironment runs it: bash start.sh <bridge dir> <port>, in the
# runtime's environment. The bridge server serves <bridge dir>/workspaces on 127.0.0.1:<port> with the token in
# <bridge dir>/token and prints "Aster bridge ready on loopback port N", which ProcessLogWriter reads; it is the
# program aster-bridge on the runtime's PATH (<bridge dir>/bin first).
dir="$1"
port="${2:-8768}"
echo "ASTER_STAGE:starting"
exec aster-bridge "$dir" "$port" "$(cat "$dir/token")"
