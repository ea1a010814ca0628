#!/bin/bash
# The runtime's tool bridge start, as EnvironmentBootstrap runs it: bash start.sh <bridge dir> <port> (0: any free
# port), in the runtime's environment. The bridge server serves <bridge dir>/workspaces on 127.0.0.1 with the token
# in <bridge dir>/token and prints "Aster bridge ready on loopback port N", which ProcessMonitor reads; it is the
# program aster-bridge on the runtime's PATH (<bridge dir>/bin first).
dir="$1"
port="${2:-0}"
echo "ASTER_STAGE:starting"
exec aster-bridge "$dir" "$port" "$(cat "$dir/token")"
