# Runs the plug-in on the stand-in server, with and without PermissionsEx; one check a job.
run="java -Dfile.encoding=UTF-8 -cp target/classes org.bukkit.Bukkit"
out=$(printf 'op Alice\nBob\nCarol\n' | $run stubs/PermissionsEx.yml src/main/resources/plugin.yml; $run src/main/resources/plugin.yml </dev/null)
passed=0
check() { echo "$out" | grep -qF "$1" && passed=$((passed + 1)) || echo "FAIL: $1"; }
check 'PlayerPrefix §ev1.0§7 by Melrovia enabled.'
check '§4[Admin] Alice§7*'
check '§cthe prefix from §eBob'
check '§cthe suffix from §eCarol'
check 'allowed suffix length is 16.'
check '(18 > 16)'
check 'by Melrovia disabled.'
check 'PermissionsEx not found.'
echo "$passed passed, $((8 - passed)) failed"
[ $passed = 8 ]
