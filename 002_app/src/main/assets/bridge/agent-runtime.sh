#!/bin/bash
# The agent's tool check, as AgentEnvironmentProbe runs it: bash agent-runtime.sh --probe|--install, in the runtime's
# environment. It reports each tool as a line ASTER_AGENT_FIELD:<key>=<value> (nodePath, nodeVersion, gitReady,
# rgReady, opensslReady, caReady, ready) and exits 0 when all are there, else 1; --install first installs the
# missing ones with the runtime's apt-get.
check() {
  nodePath="$(command -v node)"
  nodeVersion="$([ -n "$nodePath" ] && "$nodePath" --version 2>/dev/null)"
  gitReady=false; command -v git >/dev/null && gitReady=true
  rgReady=false; command -v rg >/dev/null && rgReady=true
  opensslReady=false; command -v openssl >/dev/null && opensslReady=true
  caReady=false; [ -s "${SSL_CERT_FILE:-$PREFIX/etc/tls/cert.pem}" ] && caReady=true
}

check
if [ "$1" = "--install" ]; then
  missing=()
  [ -n "$nodeVersion" ] || missing+=(nodejs)
  $gitReady || missing+=(git)
  $rgReady || missing+=(ripgrep)
  $opensslReady || missing+=(openssl)
  $caReady || missing+=(ca-certificates)
  if [ ${#missing[@]} -gt 0 ]; then
    apt-get update && apt-get install -y "${missing[@]}"
    check
  fi
fi
ready=false
[ -n "$nodeVersion" ] && $gitReady && $rgReady && $opensslReady && $caReady && ready=true
for key in nodePath nodeVersion gitReady rgReady opensslReady caReady ready; do
  echo "ASTER_AGENT_FIELD:$key=${!key}"
done
$ready
