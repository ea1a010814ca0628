#!/system/bin/sh
# The guest's bootstrap, in its plainest working form (the device build's rootfs and packages are not part of this
# tree). ProotRuntime.runInitScript runs it as: sh init.sh <files dir> <native library dir> <workspace dir or "">
# (the native library dir holds proot's loader, which a device build's package steps hand proot as PROOT_LOADER).
# It runs the setup screen's 8 steps (SetupScreens.stepLabels), writing each to logs/init-progress.json
# (step, stepIndex, stepTotal); a failed step writes runtime-error.json (step, exitCode, detail, timestamp, logs)
# and exits with its code; when all pass it writes linux/.init/runtime-ready.
ROOT="$1"
WS="$3"
LINUX="$ROOT/linux"
LOG="$ROOT/logs/init.log"
mkdir -p "$ROOT/logs" "$LINUX/.init" || exit 1
: > "$LOG"

progress() {
    printf '{"step":"%s","stepIndex":%d,"stepTotal":8}\n' "$2" "$1" > "$ROOT/logs/init-progress.json.tmp"
    mv -f "$ROOT/logs/init-progress.json.tmp" "$ROOT/logs/init-progress.json"
}

fail() {
    logs=$(tail -n 20 "$LOG" | sed -e 's/\\/\\\\/g' -e 's/"/\\"/g' | while IFS= read -r line; do printf '%s\\n' "$line"; done)
    printf '{"step":"%s","exitCode":%d,"detail":"%s","timestamp":%s,"logs":"%s"}\n' "$1" "$2" \
        "step $1 failed (exit $2)" "$(date +%s)000" "$logs" > "$ROOT/runtime-error.json"
    exit "$2"
}

# step <index> <name> <command...>: the command's output goes to logs/init.log.
step() {
    index=$1
    name=$2
    shift 2
    progress "$index" "$name"
    echo "== $name" >> "$LOG"
    "$@" >> "$LOG" 2>&1 || fail "$name" $?
}

step 0 extract test -f "$ROOT/scripts/start-qwen.sh"
step 1 prepare mkdir -p "$LINUX/home" "$LINUX/usr/bin" "$LINUX/usr/etc" "$LINUX/usr/lib" "$LINUX/usr/share" \
    "$LINUX/usr/tmp" "$LINUX/usr/var" "$ROOT/tmp"
step 2 cleanup rm -rf "$ROOT/tmp/"* "$LINUX/home/.qwen/serve.pid"
step 3 base test -f "$LINUX/home/scripts/start-qwen.sh"
step 4 engine test -f "$LINUX/usr/lib/node_modules/@kakapo/qwen-code-termux/package.json"
step 5 tools mkdir -p "$LINUX/home/mcp"
step 6 builtin mkdir -p "$LINUX/home/.qwen" ${WS:+"$WS"}
step 7 verify test -d "$LINUX/home/scripts" -a -d "$LINUX/usr/lib" -a -d "$LINUX/home/.qwen"
date > "$LINUX/.init/runtime-ready"
