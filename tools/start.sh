#!/usr/bin/env bash
# The start (README): the local API server and the app under Robolectric, from its manifest;
# the screens it shows are saved as PNGs. An optional argument is an intent's data, e.g. a deep link.
cd "$(dirname "$0")/.."
exec mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dstart.link="${1:-}"
